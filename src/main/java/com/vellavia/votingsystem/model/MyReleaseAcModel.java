/*
 * Reads from JSON a list of activities, each with id, title, times, address, author, sign-up and
 * comment counts, head and image, all strings.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Activities the user released.
 */
public class MyReleaseAcModel extends Response {

    /**
     * Null when results is absent from the reply.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String id;
        private String title;
        private String create_time;
        private String address;
        /**
         * deadline and create_time stay as raw strings; nothing here parses or compares them.
         */
        private String deadline;
        private String real_name;
        /**
         * The only camelCase field: Gson looks for the key signCount exactly, so a reply that
         * sends sign_count leaves it null.
         */
        private String signCount;
        private String comment;
        private String head;
        private String image;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAddress() {
            return address;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getSignCount() {
            return signCount;
        }

        public String getComment() {
            return comment;
        }

        public String getHead() {
            return head;
        }

        public String getImage() {
            return image;
        }
    }
}
