package com.vellavia.votingsystem.model;

/**
 * Payload of an image upload: the stored path.
 */
public class ImageBean {

    private String img_path;

    public String getImg_path() {
        return img_path;
    }
}
