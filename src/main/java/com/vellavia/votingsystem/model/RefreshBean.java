/*
 * Carries a single public token string, read and written directly with no accessors.
 */
package com.vellavia.votingsystem.model;

public class RefreshBean {

    public String token;
}
