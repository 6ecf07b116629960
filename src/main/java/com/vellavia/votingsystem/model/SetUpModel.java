package com.vellavia.votingsystem.model;

/**
 * Payload of the settings request.
 */
public class SetUpModel {

    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
