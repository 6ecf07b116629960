/*
 * Holds a response whose results list has one ResultsBean per entry, each carrying only head,
 * real_name and uid as strings; results stays null until setResults is called.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

public class MyFriendsModel extends Response{

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Nested record for one entry; uid is a string, so matching entries by it needs equals rather
     * than ==.
     */
    public static class ResultsBean {

        private String head;
        private String real_name;
        private String uid;

        public String getHead() {
            return head;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getUid() {
            return uid;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
