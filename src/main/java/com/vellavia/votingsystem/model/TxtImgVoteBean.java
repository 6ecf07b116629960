package com.vellavia.votingsystem.model;

/**
 * One image option of a new vote, sent as JSON.
 */
public class TxtImgVoteBean {

    private String text;
    private String img;

    public void setText(String text) {
        this.text = text;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
