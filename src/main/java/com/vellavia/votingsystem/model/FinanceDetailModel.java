/*
 * Holds one financial record as flat fields matching the sample keys in the comment, with no
 * Response base and no nested types. Values are stored and returned unchanged; most are strings,
 * including the amount, so "1100.00" remains text until parsed. income and update_time are typed
 * Object, which lets them take whatever shape arrives, including null or an empty value, at the
 * cost of a type check before use.
 */
package com.vellavia.votingsystem.model;

/**
 * 财务明细
 */

public class FinanceDetailModel {

    /**
     * audit : 审核
     * cashier : 出纳
     * create_time : 2016-11-03
     * department : 技术部
     * expend :
     * finance : 1100.00
     * id : 1
     * income :
     * is_del : 0
     * name : 张三
     * note : 描述
     * time : 2016-12-12
     * type : 1
     * update_time :
     */

    private String audit;
    private String cashier;
    private String create_time;
    private String department;
    /**
     * expend is a String here, while in FinanceListModel.ListBean it is Object and income is the
     * String; code that moves values between the two types has to convert them.
     */
    private String expend;
    private String finance;
    private String id;
    private Object income;
    /**
     * is_del is a text flag; compare it with equals, never with ==.
     */
    private String is_del;
    private String name;
    private String note;
    private String time;
    private String type;
    private Object update_time;

    public String getAudit() {
        return audit;
    }

    public String getCashier() {
        return cashier;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDepartment() {
        return department;
    }

    public String getExpend() {
        return expend;
    }

    public String getFinance() {
        return finance;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns Object; test with instanceof String before casting, or the cast throws
     * ClassCastException for any other type.
     */
    public Object getIncome() {
        return income;
    }

    public String getIs_del() {
        return is_del;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public Object getUpdate_time() {
        return update_time;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public void setFinance(String finance) {
        this.finance = finance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(Object income) {
        this.income = income;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }
}
