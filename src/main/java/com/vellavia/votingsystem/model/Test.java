package com.vellavia.votingsystem.model;

public class Test {
    private int type;
    /**
     * Starts as an empty string so getHead returns non-null by default, but an explicit null in
     * the input replaces it with null.
     */
    private String head = "";
    /**
     * A picture row's own option text; head holds that row's picture path.
     */
    private String text = "";

    public String getHead() {
        return head;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }
}
