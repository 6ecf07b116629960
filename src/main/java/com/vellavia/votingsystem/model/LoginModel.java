/*
 * Carries token and refresh_token as public fields with no accessors.
 */
package com.vellavia.votingsystem.model;

public class LoginModel {
    public String token;
    public String refresh_token;
}
