/*
 * Describes one option by img, options_num and text, plus a checked flag that changes only through
 * setChecked.
 */
package com.vellavia.votingsystem.model;

public class OptionBean {

    private String img;
    private String options_num;
    private String text;
    /**
     * Starts false and is not derived from any other field, so a new instance reports isChecked()
     * false until setChecked(true) is called.
     */
    private boolean checked = false;

    public String getImg() {
        return img;
    }

    public String getOptions_num() {
        return options_num;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOptions_num(String options_num) {
        this.options_num = options_num;
    }

    public void setText(String text) {
        this.text = text;
    }
}
