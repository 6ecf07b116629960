package com.vellavia.votingsystem.model;

/**
 * Payload of the verification-code request.
 */
public class CodeBean {

    private String verify_code;

    public String getVerify_code() {
        return verify_code;
    }
}
