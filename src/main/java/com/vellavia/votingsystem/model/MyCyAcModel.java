/*
 * Holds a response whose results list carries one ResultsBean per listed item, each a flat record
 * of string fields with a getter and a setter apiece. MyCyAcModel adds only the results list to
 * what it inherits from Response. ResultsBean is a static nested class, so it can be created
 * without an outer instance. No method here computes or checks anything: each getter returns what
 * its setter last stored, or null if it was never set.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Extends Response, so an instance can be passed wherever a Response is expected, with results as
 * its only added state.
 */
public class MyCyAcModel extends Response{

    /**
     * Stays null until setResults is called, so callers that iterate it must check for null as
     * well as for an empty list.
     */
    private List<ResultsBean> results;

    /**
     * Returns the stored list object itself, not a copy, so changes made through it are seen by
     * every holder of this model.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Keeps the caller's list reference as given; passing null clears the results.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Other classes in this package are also named ResultsBean, so code elsewhere must name
     * MyCyAcModel.ResultsBean to get this one.
     */
    public static class ResultsBean {

        private String address;
        /**
         * Counts such as attentionCount, limitCount, reply_count, signCount and view_count are
         * strings, so arithmetic needs parsing first, and Integer.parseInt throws on a null or
         * non-numeric value.
         */
        private String attentionCount;
        private String comment;
        private String cover_id;
        /**
         * Times such as create_time, deadline, sTime, eTime and update_time are plain strings with
         * no format enforced here, so comparing or sorting them needs parsing by the caller.
         */
        private String create_time;
        private String deadline;
        /**
         * The accessors for eTime are getETime and setETime, with the first two letters
         * capitalized; the same pattern holds for sTime.
         */
        private String eTime;
        private String explain;
        private String group_id;
        private String head;
        private String id;
        private String image;
        private String image_explain;
        /**
         * is_recommend, sta and status are strings rather than booleans or ints, so checks on them
         * must compare the exact text with equals.
         */
        private String is_recommend;
        private String limitCount;
        private String order_by;
        /**
         * Kept as a string, so leading zeros and a plus sign survive, which a numeric type would
         * drop.
         */
        private String phone;
        private String real_name;
        private String reply_count;
        private String sTime;
        private String signCount;
        private String sta;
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

        public String getComment() {
            return comment;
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

        public String getETime() {
            return eTime;
        }

        public String getExplain() {
            return explain;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getHead() {
            return head;
        }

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

        public String getReal_name() {
            return real_name;
        }

        public String getReply_count() {
            return reply_count;
        }

        public String getSTime() {
            return sTime;
        }

        public String getSignCount() {
            return signCount;
        }

        public String getSta() {
            return sta;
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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAttentionCount(String attentionCount) {
            this.attentionCount = attentionCount;
        }

        public void setComment(String comment) {
            this.comment = comment;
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

        public void setHead(String head) {
            this.head = head;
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

        public void setReal_name(String real_name) {
            this.real_name = real_name;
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

        public void setSta(String sta) {
            this.sta = sta;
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
