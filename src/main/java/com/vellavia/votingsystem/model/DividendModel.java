/*
 * Represents a response whose results are a list of records mixing account details with bonus and
 * money figures. Each ResultsBean is a passive holder: setters store values and getters return
 * them unchanged, with no calculation between fields, so for example my_bonus is not derived from
 * money and rate here. Most fields are strings, including money amounts, rates and times; only mon
 * and ratio are ints. The list and every String field are null until set, while the two ints
 * default to 0.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

public class DividendModel extends Response {


    /**
     * Null until set; an empty list and a missing list are separate cases for callers that show a
     * placeholder.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean {

        private String admin_id;
        private String auth;
        /**
         * Amounts such as company_bonus, money, my_bonus and present_money are strings; to add
         * "1100.00" and "500.50" exactly, convert with new BigDecimal, since Double.parseDouble
         * can introduce binary rounding.
         */
        private String company_bonus;
        private String create_time;
        /**
         * days is text, unlike mon; parse it before comparing it with the int field.
         */
        private String days;
        private String email;
        private String end_time;
        private String equity;
        private String id;
        /**
         * is_del, status and type are string flags; compare with equals in the form
         * "0".equals(is_del), which returns false instead of throwing when the field is null.
         */
        private String is_del;
        private String last_login_ip;
        private String last_login_time;
        private String lead_time;
        private String mobile;
        /**
         * An int field: an unset or absent value reads as 0, so a real 0 cannot be told apart from
         * a missing one.
         */
        private int mon;
        private String money;
        private String my_bonus;
        private String password;
        private String present_money;
        /**
         * rate is a String while ratio is an int; the two are independent fields and nothing here
         * keeps them consistent.
         */
        private String rate;
        /**
         * Like mon, defaults to 0 when never set.
         */
        private int ratio;
        private String real_name;
        private String reg_ip;
        private String reg_time;
        /**
         * start_time, end_time, lead_time and the other time fields stay as received strings; no
         * ordering such as start before end is checked.
         */
        private String start_time;
        private String status;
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

        public String getCompany_bonus() {
            return company_bonus;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDays() {
            return days;
        }

        public String getEmail() {
            return email;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getEquity() {
            return equity;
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

        public String getLead_time() {
            return lead_time;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * Returns the primitive directly, so no null check is needed, unlike the String getters.
         */
        public int getMon() {
            return mon;
        }

        public String getMoney() {
            return money;
        }

        public String getMy_bonus() {
            return my_bonus;
        }

        public String getPassword() {
            return password;
        }

        public String getPresent_money() {
            return present_money;
        }

        public String getRate() {
            return rate;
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

        public void setCompany_bonus(String company_bonus) {
            this.company_bonus = company_bonus;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setEquity(String equity) {
            this.equity = equity;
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

        public void setLead_time(String lead_time) {
            this.lead_time = lead_time;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Takes an int, so a textual month such as "11" must be parsed by the caller before it can
         * be stored here.
         */
        public void setMon(int mon) {
            this.mon = mon;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setMy_bonus(String my_bonus) {
            this.my_bonus = my_bonus;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPresent_money(String present_money) {
            this.present_money = present_money;
        }

        /**
         * Setters apply no range checks; a negative or empty rate is stored as given.
         */
        public void setRate(String rate) {
            this.rate = rate;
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
