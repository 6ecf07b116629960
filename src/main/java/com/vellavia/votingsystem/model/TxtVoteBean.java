package com.vellavia.votingsystem.model;

/**
 * One text option of a new vote, sent as JSON.
 */
public class TxtVoteBean {

    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
