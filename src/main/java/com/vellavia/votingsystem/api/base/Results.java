/*
 * Extends Response with a results payload whose type each caller picks.
 */
package com.vellavia.votingsystem.api.base;

public class Results<Type> extends Response{

    public Type results;
}
