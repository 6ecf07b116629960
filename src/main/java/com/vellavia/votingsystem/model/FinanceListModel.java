/*
 * Models a finance listing with two independent parts: count, a list of month and value pairs, and
 * list, the individual records. In the sample comment the two count values, 3 and 1, add up to 4,
 * the number of records listed, but nothing here computes or checks that link, so callers must not
 * assume it. Both lists are null until set. The class does not extend Response, unlike the other
 * list models, and ListBean repeats the fields of FinanceDetailModel with different types for
 * expend and income.
 */
package com.vellavia.votingsystem.model;

import java.util.List;

public class FinanceListModel {
    /**
     * count : [{"month":"11","value":3},{"month":"12","value":1}]
     * list : [{"audit":"审核","cashier":"出纳","create_time":"2016-11-03","department":"技术部","expend":null,"finance":"1100.00","id":"1","income":"1","is_del":"0","name":"张三","note":"描述","time":"2016-12-12","type":"1","update_time":null},{"audit":"审核1","cashier":"出纳1","create_time":"2016-11-03","department":"技术部1","expend":null,"finance":"1600.00","id":"2","income":"2","is_del":"0","name":"张三1","note":"描述1","time":"2016-12-12","type":"1","update_time":null},{"audit":"审核3","cashier":"出纳3","create_time":"2016-11-03","department":"技术部3","expend":null,"finance":"1900.00","id":"3","income":"1","is_del":"0","name":"张三3","note":"描述3","time":"2016-11-06","type":"1","update_time":null},{"audit":"审核4","cashier":"出纳4","create_time":"2016-11-06","department":"技术部4","expend":null,"finance":"1400.00","id":"36","income":"英特尔","is_del":"0","name":"张三444","note":"","time":"0000-00-00","type":"1","update_time":"2016-11-06"}]
     */

    private List<CountBean> count;
    /**
     * Records keep the order given; no sorting by time or id is applied here.
     */
    private List<ListBean> list;

    public List<CountBean> getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(List<CountBean> count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without a FinanceListModel instance.
     */
    public static class CountBean {
        /**
         * month : 11
         * value : 3
         */

        private String month;
        /**
         * month is a String but value an int: value defaults to 0 when absent while month stays
         * null, so a pair holding only month "11" reads as 11 with value 0, and a chart built from
         * these pairs must handle both cases.
         */
        private int value;

        public String getMonth() {
            return month;
        }

        /**
         * Returns the primitive, so summing values across count needs no null checks; the sample
         * gives 3 + 1 = 4.
         */
        public int getValue() {
            return value;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public static class ListBean {
        /**
         * audit : 审核
         * cashier : 出纳
         * create_time : 2016-11-03
         * department : 技术部
         * expend : null
         * finance : 1100.00
         * id : 1
         * income : 1
         * is_del : 0
         * name : 张三
         * note : 描述
         * time : 2016-12-12
         * type : 1
         * update_time : null
         */

        private String audit;
        private String cashier;
        private String create_time;
        private String department;
        /**
         * expend is Object and income String, the reverse of FinanceDetailModel; the sample shows
         * expend as null, so check for null and the runtime type before use.
         */
        private Object expend;
        /**
         * finance holds the amount with two decimals as text, such as "1600.00"; parse it with
         * BigDecimal to keep cents exact.
         */
        private String finance;
        private String id;
        /**
         * income is free text in the sample, digits in some records and words in another, so
         * Integer.parseInt on it can throw NumberFormatException.
         */
        private String income;
        private String is_del;
        private String name;
        private String note;
        private String time;
        private String type;
        /**
         * update_time is Object and null in three of the four sample records, so format it only
         * after a null check.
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

        public Object getExpend() {
            return expend;
        }

        public String getFinance() {
            return finance;
        }

        public String getId() {
            return id;
        }

        public String getIncome() {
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

        public void setExpend(Object expend) {
            this.expend = expend;
        }

        public void setFinance(String finance) {
            this.finance = finance;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIncome(String income) {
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
