/*
 * Holds one user's profile as a plain mutable bean. It has forty-six private fields, and each is
 * read and overwritten only through its own public getter and setter, with no validation,
 * conversion or derived values. Every field except age_1 is a String, so values such as the
 * scores, login times and IP addresses are kept as raw text, and whoever reads them must parse
 * them. No constructor is declared, so the implicit no-argument one leaves the String fields null
 * and age_1 at 0 until a setter runs.
 */
package com.vellavia.votingsystem.model;

public class UserInfoModel  {

    /**
     * Kept as text, alongside the int age_1 below. The two are independent fields and nothing here
     * keeps them in step, so setting one leaves the other unchanged.
     */
    private String age;
    /**
     * The only primitive field. It defaults to 0 rather than null, so through getAge_1 an unset
     * value cannot be told apart from a real 0.
     */
    private int age_1;
    /**
     * No date format is enforced; whatever string the setter receives, including an empty one, is
     * kept as is.
     */
    private String birthday;
    private String card_id;
    private String con_check;
    private String data_emergency;
    private String data_good;
    private String data_occupation;
    private String data_site1;
    private String data_site2;
    private String fans;
    private String head;
    private String identity_against;
    private String identity_just;
    private String invite;
    /**
     * The three last-login fields are plain strings and are never parsed, so a malformed IP or
     * time is accepted and stored without error.
     */
    private String last_login_ip;
    private String last_login_role;
    private String last_login_time;
    private String login;
    private String mobile;
    private String nickname;
    private String pos_city;
    private String pos_community;
    private String pos_district;
    private String pos_province;
    private String qq;
    private String real_name;
    private String reg_ip;
    private String reg_time;
    private String relation;
    private String relation_against;
    private String relation_identity;
    private String relation_identity_just;
    private String relation_phone;
    /**
     * The scores are text, so comparing them as Strings orders "10" before "9" (character '1'
     * sorts below '9'). Parse them to numbers before any arithmetic or sorting.
     */
    private String score1;
    private String score2;
    private String score3;
    private String score4;
    /**
     * Kept until setSession_id is called again; nothing in this class clears or expires it.
     */
    private String session_id;
    private String sex;
    private String show_role;
    private String signature;
    private String status;
    private String total_check;
    /**
     * Held as a String, so an identifier such as "007" keeps its leading zeros, which an int field
     * would drop.
     */
    private String uid;
    private String weight;

    /**
     * Each getter below returns the field as last set, or its default (null, or 0 for age_1) if
     * never set. A String result is the same reference that was stored.
     */
    public String getAge() {
        return age;
    }

    /**
     * Returns a primitive, so unlike the other getters it can never yield null.
     */
    public int getAge_1() {
        return age_1;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCon_check() {
        return con_check;
    }

    public String getData_emergency() {
        return data_emergency;
    }

    public String getData_good() {
        return data_good;
    }

    public String getData_occupation() {
        return data_occupation;
    }

    public String getData_site1() {
        return data_site1;
    }

    public String getData_site2() {
        return data_site2;
    }

    public String getFans() {
        return fans;
    }

    public String getHead() {
        return head;
    }

    public String getIdentity_against() {
        return identity_against;
    }

    public String getIdentity_just() {
        return identity_just;
    }

    public String getInvite() {
        return invite;
    }

    public String getLast_login_ip() {
        return last_login_ip;
    }

    public String getLast_login_role() {
        return last_login_role;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public String getLogin() {
        return login;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPos_city() {
        return pos_city;
    }

    public String getPos_community() {
        return pos_community;
    }

    public String getPos_district() {
        return pos_district;
    }

    public String getPos_province() {
        return pos_province;
    }

    public String getQq() {
        return qq;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getReg_ip() {
        return reg_ip;
    }

    public String getReg_time() {
        return reg_time;
    }

    public String getRelation() {
        return relation;
    }

    public String getRelation_against() {
        return relation_against;
    }

    public String getRelation_identity() {
        return relation_identity;
    }

    public String getRelation_identity_just() {
        return relation_identity_just;
    }

    public String getRelation_phone() {
        return relation_phone;
    }

    public String getScore1() {
        return score1;
    }

    public String getScore2() {
        return score2;
    }

    public String getScore3() {
        return score3;
    }

    public String getScore4() {
        return score4;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSex() {
        return sex;
    }

    public String getShow_role() {
        return show_role;
    }

    public String getSignature() {
        return signature;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal_check() {
        return total_check;
    }

    public String getUid() {
        return uid;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Each setter below assigns its argument directly and accepts null, empty or malformed text.
     * Nothing else in the bean is updated, so related fields are never recalculated.
     */
    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Updates only the int field; the String age field keeps its own value.
     */
    public void setAge_1(int age_1) {
        this.age_1 = age_1;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public void setCon_check(String con_check) {
        this.con_check = con_check;
    }

    public void setData_emergency(String data_emergency) {
        this.data_emergency = data_emergency;
    }

    public void setData_good(String data_good) {
        this.data_good = data_good;
    }

    public void setData_occupation(String data_occupation) {
        this.data_occupation = data_occupation;
    }

    public void setData_site1(String data_site1) {
        this.data_site1 = data_site1;
    }

    public void setData_site2(String data_site2) {
        this.data_site2 = data_site2;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setIdentity_against(String identity_against) {
        this.identity_against = identity_against;
    }

    public void setIdentity_just(String identity_just) {
        this.identity_just = identity_just;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public void setLast_login_ip(String last_login_ip) {
        this.last_login_ip = last_login_ip;
    }

    public void setLast_login_role(String last_login_role) {
        this.last_login_role = last_login_role;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPos_city(String pos_city) {
        this.pos_city = pos_city;
    }

    public void setPos_community(String pos_community) {
        this.pos_community = pos_community;
    }

    public void setPos_district(String pos_district) {
        this.pos_district = pos_district;
    }

    public void setPos_province(String pos_province) {
        this.pos_province = pos_province;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setReg_ip(String reg_ip) {
        this.reg_ip = reg_ip;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelation_against(String relation_against) {
        this.relation_against = relation_against;
    }

    public void setRelation_identity(String relation_identity) {
        this.relation_identity = relation_identity;
    }

    public void setRelation_identity_just(String relation_identity_just) {
        this.relation_identity_just = relation_identity_just;
    }

    public void setRelation_phone(String relation_phone) {
        this.relation_phone = relation_phone;
    }

    /**
     * Score setters store the text unchanged, so a non-numeric value such as "abc" is accepted
     * here and only fails later if a caller parses it.
     */
    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public void setScore3(String score3) {
        this.score3 = score3;
    }

    public void setScore4(String score4) {
        this.score4 = score4;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShow_role(String show_role) {
        this.show_role = show_role;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal_check(String total_check) {
        this.total_check = total_check;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
