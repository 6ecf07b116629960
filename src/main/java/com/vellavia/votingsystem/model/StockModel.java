/*
 * Holds one user's equity and dividend figures as a plain record whose getters and setters store
 * values unchanged. Most figures are strings, while investment is an int and rate a double, so an
 * unset investment or rate reads as 0 rather than null.
 */
package com.vellavia.votingsystem.model;

public class StockModel {

    /**
     * bonus, bonus_sum, dividend_sum and equity are strings even though they hold amounts, so
     * arithmetic needs parsing and a null value must be handled first.
     */
    private String bonus;   //分红金额
    private String bonus_sum; //分红总数
    private String card_id;
    private String contribution_value; //个人贡献值
    private String creditor;
    private String dividend_sum; //个人股权分红
    private String equity;  //个人股权总数
    private String equity_start_time; //个人股权认购时间
    /**
     * Whole numbers only, capped at the int maximum of 2,147,483,647.
     */
    private int investment; //个人投资金额
    private String nickname;
    /**
     * A double, so a value such as 0.1 is held as the nearest binary fraction; it needs formatting
     * before display.
     */
    private double rate; //个人预期分红
    private String real_name;
    private String status;
    private String uid;

    public String getBonus() {
        return bonus;
    }

    public String getBonus_sum() {
        return bonus_sum;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getContribution_value() {
        return contribution_value;
    }

    public String getCreditor() {
        return creditor;
    }

    public String getDividend_sum() {
        return dividend_sum;
    }

    public String getEquity() {
        return equity;
    }

    public String getEquity_start_time() {
        return equity_start_time;
    }

    public int getInvestment() {
        return investment;
    }

    public String getNickname() {
        return nickname;
    }

    public double getRate() {
        return rate;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setBonus_sum(String bonus_sum) {
        this.bonus_sum = bonus_sum;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public void setContribution_value(String contribution_value) {
        this.contribution_value = contribution_value;
    }

    public void setCreditor(String creditor) {
        this.creditor = creditor;
    }

    public void setDividend_sum(String dividend_sum) {
        this.dividend_sum = dividend_sum;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }

    public void setEquity_start_time(String equity_start_time) {
        this.equity_start_time = equity_start_time;
    }

    public void setInvestment(int investment) {
        this.investment = investment;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
