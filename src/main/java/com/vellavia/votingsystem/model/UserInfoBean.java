/*
 * Holds a user's profile details as thirteen string fields, each with a getter that returns what
 * its setter last stored. Nothing is validated or derived, so an unset field reads as null and an
 * empty string stays empty. The fields fall into groups by prefix: five data_ fields, two
 * identity_ fields and five relation fields, plus head.
 */
package com.vellavia.votingsystem.model;

public class UserInfoBean {

    private String data_emergency;
    private String data_good;
    private String data_occupation;
    /**
     * data_site1 and data_site2 are separate slots that nothing here merges, so code that needs
     * both must read each one.
     */
    private String data_site1;
    private String data_site2;
    private String head;
    private String identity_against;
    /**
     * identity_just and identity_against are separate fields with no link enforced between them;
     * setting one leaves the other unchanged.
     */
    private String identity_just;
    /**
     * relation stands apart from the four relation_ fields and is set on its own.
     */
    private String relation;
    private String relation_against;
    private String relation_identity;
    private String relation_identity_just;
    /**
     * Free text with no digit or length check here, so whatever format the caller sets is kept.
     */
    private String relation_phone;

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

    public String getHead() {
        return head;
    }

    public String getIdentity_against() {
        return identity_against;
    }

    public String getIdentity_just() {
        return identity_just;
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

    public void setHead(String head) {
        this.head = head;
    }

    public void setIdentity_against(String identity_against) {
        this.identity_against = identity_against;
    }

    public void setIdentity_just(String identity_just) {
        this.identity_just = identity_just;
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
}
