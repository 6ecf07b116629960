/*
 * Plain holders for a detail view made of three parts: a list of CommentBean entries, one
 * event_content record, and a list of ListBean people entries. Every field is a string or a list,
 * and the setters keep the references they receive. EventContentBean closely tracks
 * HomeModel.EventBean but is a separate type with differences: it has no comment or join field,
 * and its head is a String. So moving data between the two needs explicit field-by-field copying.
 */
package com.vellavia.votingsystem.model;

import java.util.List;

public class MotionDetailsModel {
    /**
     * Null until setComment runs; getComment returns this same list reference.
     */
    private List<CommentBean> comment;
    /**
     * Independent of the two lists; any of the three may be null while the others are set.
     */
    private EventContentBean event_content;
    /**
     * Holds ListBean entries, each limited to head, real_name and uid.
     */
    private List<ListBean> list;

    public List<CommentBean> getComment() {
        return comment;
    }

    public EventContentBean getEvent_content() {
        return event_content;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public void setEvent_content(EventContentBean event_content) {
        this.event_content = event_content;
    }

    /**
     * Stores the given list by reference, so later changes by the caller are visible through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Shares most fields with HomeModel.EventBean but lacks comment and join and types head as
     * String. A value of one type cannot stand in for the other.
     */
    public static class EventContentBean {
        private String address;
        /**
         * Counts are kept as strings here too. For example, view_count "7" must be parsed to 7
         * before being incremented to 8.
         */
        private String attentionCount;
        private String cover_id;
        private String create_time;
        /**
         * Deadline and the time fields are unformatted strings; nothing here checks their content.
         */
        private String deadline;
        /**
         * Exposed through getETime and setETime, which JavaBeans naming treats as property
         * "ETime"; sTime is likewise "STime".
         */
        private String eTime;
        private String explain;
        private String group_id;
        /**
         * Unlike EventBean.head, this is a String, so no cast is needed when reading it.
         */
        private String head;
        private String id;
        private String image;
        private String image_explain;
        private String is_recommend;
        private String limitCount;
        private String order_by;
        private String phone;
        private String real_name;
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
         * Returns the raw time string with no parsing.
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
         * Returns the stored String, or null if never set.
         */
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
         * As with all setters in this type, this assigns directly and accepts null or any text.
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


    /**
     * Holds one person entry with three string fields and no link back to the event it belongs to.
     */
    public static class ListBean {
        private String head;
        private String real_name;
        private String uid;

        public String getHead() {
            return head;
        }

        public String getReal_name() {
            return real_name;
        }

        /**
         * A string id; comparing two entries by id means comparing with equals, not ==.
         */
        public String getUid() {
            return uid;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        /**
         * Assigns whatever string is given, including null.
         */
        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
