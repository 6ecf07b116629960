/*
 * Maps a JSON object with a count object and a list array onto Java types through Gson
 * annotations. CountBean binds each year-month key to an int field with @SerializedName, because
 * those keys start with a digit and cannot be Java field names. ListBean holds one list row as
 * strings plus two Object fields. The outer class only stores and returns the two parts, and
 * nothing here checks or converts values.
 */
package com.vellavia.votingsystem.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level class that shares its simple name with the nested ResultsBean classes of other models
 * in this package; an unqualified ResultsBean in this package refers to this class.
 */
public class ResultsBean {

    /**
     * Null when never set, for example when Gson parses input with no count key.
     */
    private CountBean count;
    private List<ListBean> list;

    public CountBean getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Fixed set of seven months: Gson ignores any key in the input that matches none of the seven
     * annotated names, and a month absent from the input reads as 0.
     */
    public static class CountBean {

        /**
         * Gson reads and writes this field under the key 2015年03月 rather than its Java name, so
         * renaming the field leaves the mapping unchanged, but editing the annotation string
         * changes which key is matched.
         */
        @SerializedName("2015年03月")
        private int year2015March;
        @SerializedName("2016年05月")
        private int year2016May;
        @SerializedName("2016年07月")
        private int year2016July;
        @SerializedName("2017年01月")
        private int year2017January;
        @SerializedName("2017年03月")
        private int year2017March;
        @SerializedName("2017年04月")
        private int year2017April;
        @SerializedName("2017年05月")
        private int year2017May;

        /**
         * The _$ prefix makes the name legal, since a method name cannot start with a digit; Gson
         * matches fields, not accessor names, so these names play no part in parsing.
         */
        public int get_$2015年03月() {
            return year2015March;
        }

        public int get_$2016年05月() {
            return year2016May;
        }

        public int get_$2016年07月() {
            return year2016July;
        }

        public int get_$2017年01月() {
            return year2017January;
        }

        public int get_$2017年03月() {
            return year2017March;
        }

        public int get_$2017年04月() {
            return year2017April;
        }

        public int get_$2017年05月() {
            return year2017May;
        }

        /**
         * Overwrites the stored count with no range check, so a negative value is kept as given.
         */
        public void set_$2015年03月(int count) {
            this.year2015March = count;
        }

        public void set_$2016年05月(int count) {
            this.year2016May = count;
        }

        public void set_$2016年07月(int count) {
            this.year2016July = count;
        }

        public void set_$2017年01月(int count) {
            this.year2017January = count;
        }

        public void set_$2017年03月(int count) {
            this.year2017March = count;
        }

        public void set_$2017年04月(int count) {
            this.year2017April = count;
        }

        public void set_$2017年05月(int count) {
            this.year2017May = count;
        }
    }

    /**
     * One row of the list array; unset string fields read as null.
     */
    public static class ListBean {

        private String audit;
        private String cashier;
        private String create_time;
        private String department;
        /**
         * expend is a string while income is an Object, so totals that combine the two need
         * separate conversions.
         */
        private String expend;
        private String finance;
        private String id;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value: a number becomes a
         * Double, a string a String, and null stays null; check the type before casting.
         */
        private Object income;
        private String is_del;
        private String name;
        private String note;
        private String time;
        private String type;
        /**
         * Also Object, so it may hold null or whichever type the input value mapped to; test with
         * instanceof before casting.
         */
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
}
