/*
 * Reads from JSON a list of topics; each row carries id, author name, title, content, view and
 * comment counts, head and image.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Topics, one row per topic in results.
 */
public class TopicModel extends Response {

    /**
     * Null, not empty, when the reply has no results key.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Has the same fields as the rows in MyCyTopicModel and MyReleaseTopicModel.
     */
    public static class ResultsBean {

        private String id;
        private String real_name;
        private String title;
        private String content;
        /**
         * Counts arrive as strings, for example "42"; Integer.parseInt gives 42 and throws on null
         * or empty input.
         */
        private String view_count;
        private String comment;
        private String head;
        private String image;

        public String getId() {
            return id;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getView_count() {
            return view_count;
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
