/*
 * Public-field holder for token, refresh_token and two status strings, read directly.
 */
package com.vellavia.votingsystem.model;

public class RegisterModel {

    public String token;
    public String refresh_token;  //刷新token
    public String login_info; //对应登陆接口中的认证状态
    public String login_code;//注册状态
}
