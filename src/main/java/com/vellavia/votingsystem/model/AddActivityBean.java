/*
 * Collects the attributes for creating an activity as plain strings, filled through setters and
 * read back through getters with no validation or conversion. It does not extend Response and has
 * no id, status or counters, unlike ActivityBean.ResultsBean; some names also differ from there
 * (create_tiem against create_time, stime and etime against sTime and eTime), so values do not
 * carry over between the two by field name.
 */
package com.vellavia.votingsystem.model;

public class AddActivityBean {
    /**
     * create_tiem :
     * group_id :
     * title :
     * explain :
     * deadline :
     * stime :
     * etime :
     * phone :
     * limitCount :
     * address :
     * image :
     * image_explain :
     */

    private String create_tiem;
    private String group_id;
    private String title;
    private String explain;
    private String deadline;
    /**
     * Lower-case stime and etime give accessors getStime and getEtime, so the bean properties read
     * "stime" and "etime".
     */
    private String stime;
    private String etime;
    private String phone;
    /**
     * limitCount is a String; a value such as "50" stays text until a caller parses it.
     */
    private String limitCount;
    private String address;
    private String image;
    private String image_explain;

    public String getAddress() {
        return address;
    }

    public String getCreate_tiem() {
        return create_tiem;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getEtime() {
        return etime;
    }

    public String getExplain() {
        return explain;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getImage() {
        return image;
    }

    public String getImage_explain() {
        return image_explain;
    }

    public String getLimitCount() {
        return limitCount;
    }

    public String getPhone() {
        return phone;
    }

    public String getStime() {
        return stime;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Every setter stores its argument as given; passing null clears the field.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreate_tiem(String create_tiem) {
        this.create_tiem = create_tiem;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_explain(String image_explain) {
        this.image_explain = image_explain;
    }

    public void setLimitCount(String limitCount) {
        this.limitCount = limitCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
