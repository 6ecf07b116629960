/*
 * Holds one topic and its comments: topic_content is a single TopicContentBean and comment is a
 * list of CommentBean. Both start null and are set and returned as given, with no copying, so a
 * caller that edits the returned list edits this model's list. TopicContentBean is a flat record
 * of string fields.
 */
package com.vellavia.votingsystem.model;

import java.util.List;

public class TopicDetailsModel {

    private TopicContentBean topic_content;
    /**
     * The name is singular but the field holds a list; it is null until setComment is called, so
     * iteration needs a null check.
     */
    private List<CommentBean> comment;

    public List<CommentBean> getComment() {
        return comment;
    }

    public TopicContentBean getTopic_content() {
        return topic_content;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public void setTopic_content(TopicContentBean topic_content) {
        this.topic_content = topic_content;
    }

    /**
     * Static nested record for the topic itself; every field is a string, and an unset field reads
     * as null.
     */
    public static class TopicContentBean {

        /**
         * Holds the topic body as given, with no length or format check here.
         */
        private String content;
        private String create_time;
        private String group_id;
        private String head;
        private String id;
        private String image;
        /**
         * is_del, status and order_by are strings, not booleans or ints, so comparisons must use
         * equals on the exact text.
         */
        private String is_del;
        private String order_by;
        private String real_name;
        private String status;
        private String title;
        private String uid;
        /**
         * A string, so incrementing it means parsing, adding and writing the text back.
         */
        private String view_count;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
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

        public String getIs_del() {
            return is_del;
        }

        public String getOrder_by() {
            return order_by;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public String getView_count() {
            return view_count;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setOrder_by(String order_by) {
            this.order_by = order_by;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }
    }

}
