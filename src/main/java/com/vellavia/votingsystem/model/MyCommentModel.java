/*
 * Reads from JSON the list of the user's comments; each row pairs the comment text and time with
 * the author's name, a head value and a from field.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Comments the user wrote.
 */
public class MyCommentModel extends Response {

    /**
     * Null when the reply lacks results, because Gson leaves the field unset rather than empty.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * from is the title of the commented item.
     */
    public static class ResultsBean {

        private String real_name;
        private String create_time;
        private String content;
        private String from;
        private String head;

        public String getReal_name() {
            return real_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }

        public String getFrom() {
            return from;
        }

        public String getHead() {
            return head;
        }
    }
}
