/*
 * Holds the user list the server returns for friend lookups, one ResultsBean per user.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Friends or found users, one row per user in results.
 */
public class AddFriendsModel extends Response {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        /**
         * Every field, status included, is a String; Gson matches fields to JSON keys by name, so
         * renaming one such as real_name stops it from being filled.
         */
        private String uid;
        private String real_name;
        private String head;
        private String status;

        public String getUid() {
            return uid;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getHead() {
            return head;
        }

        public String getStatus() {
            return status;
        }
    }
}
