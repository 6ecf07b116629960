/*
 * Gson fills status and message from the JSON keys code and info.
 */
package com.vellavia.votingsystem.api.base;

import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("code")
    public int status;

    @SerializedName("info")
    public String message;

}
