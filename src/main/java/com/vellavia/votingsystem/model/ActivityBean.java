/*
 * Holds a response for a single activity: the inherited Response part plus one ResultsBean
 * carrying every activity attribute as a String. Callers read getResults() and then the per-field
 * getters; nothing is computed or validated here, so a missing attribute leaves its field null,
 * and an absent results object leaves getResults() returning null. Because counts, timestamps and
 * ids are all strings, any arithmetic or date comparison needs parsing by the caller first.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

public class ActivityBean extends Response {

    /**
     * A single object rather than a list, unlike CyNumberBean and DividendModel; null until set,
     * so check it before reading fields.
     */
    private ResultsBean results;

    public ResultsBean getResults() {
        return results;
    }

    public void setResults(ResultsBean results) {
        this.results = results;
    }

    /**
     * Static nested, so it can be instantiated on its own without an enclosing ActivityBean.
     */
    public static class ResultsBean {
        /**
         * address :
         * attentionCount :
         * cover_id :
         * create_time :
         * deadline :
         * eTime :
         * explain :
         * group_id :
         * id :
         * image :
         * image_explain :
         * is_recommend :
         * limitCount :
         * order_by :
         * phone :
         * reply_count :
         * sTime :
         * signCount :
         * status :
         * title :
         * type_id :
         * uid :
         * update_time :
         * view_count :
         */

        private String address;
        /**
         * Counts such as attentionCount, limitCount, reply_count, signCount and view_count are
         * strings; a value like "12" must go through Integer.parseInt before comparison, and a
         * null or non-numeric value throws NumberFormatException there.
         */
        private String attentionCount;
        private String cover_id;
        private String create_time;
        /**
         * deadline, sTime and eTime are kept as received; no ordering between them is checked
         * here.
         */
        private String deadline;
        private String eTime;
        private String explain;
        private String group_id;
        private String id;
        private String image;
        private String image_explain;
        /**
         * is_recommend and status are strings, so compare with equals rather than ==;
         * status.equals("1") throws on a null field, whereas "1".equals(status) returns false.
         */
        private String is_recommend;
        private String limitCount;
        private String order_by;
        private String phone;
        private String reply_count;
        private String sTime;
        private String signCount;
        private String status;
        private String title;
        private String type_id;
        private String uid;
        private String update_time;
        private String view_count;

        public String getAddress() {
            return address;
        }

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getCover_id() {
            return cover_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDeadline() {
            return deadline;
        }

        /**
         * Capitalised as getETime, so JavaBeans introspection names the property "ETime" (a name
         * whose first two letters are upper case stays as is), not "eTime".
         */
        public String getETime() {
            return eTime;
        }

        public String getExplain() {
            return explain;
        }

        public String getGroup_id() {
            return group_id;
        }

        /**
         * Returns the id text unparsed, so "07" and "7" remain different values.
         */
        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImage_explain() {
            return image_explain;
        }

        public String getIs_recommend() {
            return is_recommend;
        }

        public String getLimitCount() {
            return limitCount;
        }

        public String getOrder_by() {
            return order_by;
        }

        public String getPhone() {
            return phone;
        }

        public String getReply_count() {
            return reply_count;
        }

        /**
         * Same naming rule as getETime: introspection reads this property as "STime".
         */
        public String getSTime() {
            return sTime;
        }

        public String getSignCount() {
            return signCount;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getType_id() {
            return type_id;
        }

        public String getUid() {
            return uid;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getView_count() {
            return view_count;
        }

        /**
         * Setters store the argument unchanged, including null and empty strings; there is no
         * trimming or validation.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAttentionCount(String attentionCount) {
            this.attentionCount = attentionCount;
        }

        public void setCover_id(String cover_id) {
            this.cover_id = cover_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public void setETime(String eTime) {
            this.eTime = eTime;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage_explain(String image_explain) {
            this.image_explain = image_explain;
        }

        public void setIs_recommend(String is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setLimitCount(String limitCount) {
            this.limitCount = limitCount;
        }

        public void setOrder_by(String order_by) {
            this.order_by = order_by;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReply_count(String reply_count) {
            this.reply_count = reply_count;
        }

        public void setSTime(String sTime) {
            this.sTime = sTime;
        }

        public void setSignCount(String signCount) {
            this.signCount = signCount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }
    }
}
