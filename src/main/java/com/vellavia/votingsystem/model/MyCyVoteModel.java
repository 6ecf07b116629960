/*
 * Reads from JSON a list of votes, each with its id, title, creation time and status.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Votes the user took part in.
 */
public class MyCyVoteModel extends Response {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * v_id is the id of the vote.
     */
    public static class ResultsBean {

        private String v_id;
        private String title;
        private String create_time;
        /**
         * status is a String, so compare it with equals against the server's value, not with == or
         * arithmetic.
         */
        private String status;

        public String getV_id() {
            return v_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStatus() {
            return status;
        }
    }
}
