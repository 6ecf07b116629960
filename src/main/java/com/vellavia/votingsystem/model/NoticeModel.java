/*
 * Reads from JSON a list of notices, each an id, a title and a creation time.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Notices, newest first.
 */
public class NoticeModel extends Response {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String id;
        private String title;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * The scrolling notice view shows this text.
         */
        @Override
        public String toString() {
            // Returns null when the title was absent, and string joining then shows the text null.
            return title;
        }
    }
}
