package com.vellavia.votingsystem.model;

public class Test {
    private int type;
    /**
     * Starts as an empty string so getHead returns non-null by default, but an explicit null in
     * the input replaces it with null.
     */
    private String head = "";

    public String getHead() {
        return head;
    }

    public int getType() {
        return type;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setType(int type) {
        this.type = type;
    }
}
