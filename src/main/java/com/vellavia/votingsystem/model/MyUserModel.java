/*
 * Plain holder whose public string fields callers read and write directly, with no accessors.
 */
package com.vellavia.votingsystem.model;

public class MyUserModel {
    public String user_name;  //用户名
    public String audit_status; //用户的审核状态
    public String remind;
    public String head;  //用户头像
    public String investment; //投资金额
    public String offer_value; //用户认购份额
}
