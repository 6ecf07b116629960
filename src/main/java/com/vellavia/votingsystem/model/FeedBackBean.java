/*
 * Reads from JSON a list of entries, each with a title, content and create_time, all kept as
 * strings.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Help and feedback entries.
 */
public class FeedBackBean extends Response {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String title;
        private String content;
        /**
         * No parsing is done here; create_time stays in whatever string form the server sent.
         */
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
