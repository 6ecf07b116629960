/*
 * Reads from JSON a list of reminders, each a type, a title and a time, all strings.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Reminders for the user.
 */
public class RemindBean extends Response {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * The time arrives under the key creat_time.
     */
    public static class ResultsBean {

        /**
         * type is a String, so branches on it need equals, not ==.
         */
        private String type;
        private String title;
        private String creat_time;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCreat_time() {
            return creat_time;
        }
    }
}
