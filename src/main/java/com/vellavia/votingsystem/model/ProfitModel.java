/*
 * Holds a response whose results list carries one ResultsBean per record, each a flat set of
 * string fields plus two int fields, mon and ratio. ProfitModel adds only that list to what it
 * inherits from Response. The nested class's getters and setters store and return values with no
 * checks or conversion. An unset string field reads as null, while an unset mon or ratio reads as
 * 0, which callers cannot tell apart from a real zero.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Extends Response and adds results as its only state.
 */
public class ProfitModel extends Response{

    /**
     * Null until setResults is called; getResults returns this same list object, not a copy.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Shares its simple name with other ResultsBean classes in this package, so references from
     * outside must name ProfitModel.ResultsBean.
     */
    public static class ResultsBean {

        private String admin_id;
        private String auth;
        /**
         * Money and day values such as bonus_day, company_bonus, dividend_money, my_bonus and
         * then_money are strings, so any sum or comparison must parse them first, and a null or
         * non-numeric value makes that parse fail.
         */
        private String bonus_day;
        private String company_bonus;
        private String create_time;
        private String dividend_money;
        private String email;
        /**
         * start_time, end_time, reg_time, last_login_time and update_time are unparsed strings, so
         * ordering them needs parsing by the caller.
         */
        private String end_time;
        private String id;
        private String is_del;
        private String last_login_ip;
        private String last_login_time;
        private String mobile;
        /**
         * An int, unlike the string fields around it; it reads as 0 when never set.
         */
        private int mon; //理论最小分红天数
        private String my_bonus;  //平台累计最低分红
        private String password;
        /**
         * Also an int that defaults to 0, so it holds whole numbers only.
         */
        private int ratio; //理论上的分红比例
        private String real_name;
        private String reg_ip;
        private String reg_time;
        private String start_time;
        private String status;
        private String then_money;
        private String type;
        private String uid;
        private String update_time;
        private String username;

        public String getAdmin_id() {
            return admin_id;
        }

        public String getAuth() {
            return auth;
        }

        public String getBonus_day() {
            return bonus_day;
        }

        public String getCompany_bonus() {
            return company_bonus;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDividend_money() {
            return dividend_money;
        }

        public String getEmail() {
            return email;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getId() {
            return id;
        }

        public String getIs_del() {
            return is_del;
        }

        public String getLast_login_ip() {
            return last_login_ip;
        }

        public String getLast_login_time() {
            return last_login_time;
        }

        public String getMobile() {
            return mobile;
        }

        public int getMon() {
            return mon;
        }

        public String getMy_bonus() {
            return my_bonus;
        }

        public String getPassword() {
            return password;
        }

        public int getRatio() {
            return ratio;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getReg_ip() {
            return reg_ip;
        }

        public String getReg_time() {
            return reg_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getStatus() {
            return status;
        }

        public String getThen_money() {
            return then_money;
        }

        public String getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUsername() {
            return username;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public void setBonus_day(String bonus_day) {
            this.bonus_day = bonus_day;
        }

        public void setCompany_bonus(String company_bonus) {
            this.company_bonus = company_bonus;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDividend_money(String dividend_money) {
            this.dividend_money = dividend_money;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setLast_login_ip(String last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public void setLast_login_time(String last_login_time) {
            this.last_login_time = last_login_time;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMon(int mon) {
            this.mon = mon;
        }

        public void setMy_bonus(String my_bonus) {
            this.my_bonus = my_bonus;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRatio(int ratio) {
            this.ratio = ratio;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setReg_ip(String reg_ip) {
            this.reg_ip = reg_ip;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setThen_money(String then_money) {
            this.then_money = then_money;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
