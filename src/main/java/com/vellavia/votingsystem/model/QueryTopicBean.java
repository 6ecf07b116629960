/*
 * Reads one topic from JSON: its id, owner uid, title, content, image and group_id, all strings.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

/**
 * One topic to edit; results is a single object.
 */
public class QueryTopicBean extends Response {

    /**
     * A single object, unlike the lists in TopicModel; null if the reply has no results.
     */
    private ResultsBean results;

    public ResultsBean getResults() {
        return results;
    }

    public static class ResultsBean {

        private String id;
        private String uid;
        private String title;
        private String content;
        private String image;
        /**
         * group_id is a string even though it identifies a group, so compare it with equals.
         */
        private String group_id;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getGroup_id() {
            return group_id;
        }
    }
}
