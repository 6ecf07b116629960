package com.vellavia.votingsystem.model;

/**
 * One comment under a topic, an activity or a vote.
 */
public class CommentBean {

    private String real_name;
    private String create_time;
    private String content;
    private String head;

    public String getReal_name() {
        return real_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public String getHead() {
        return head;
    }
}
