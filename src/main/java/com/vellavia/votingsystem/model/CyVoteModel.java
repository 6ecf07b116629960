/*
 * Holds a page of votes read from JSON; each ResultsBeanX carries its author, title, counts, state
 * and options, with the vote count in a nested object.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Votes, one row per vote in results.
 */
public class CyVoteModel extends Response {

    /**
     * Stays null when the reply has no results key, so check it before iterating.
     */
    private List<ResultsBeanX> results;

    public List<ResultsBeanX> getResults() {
        return results;
    }

    /**
     * One vote. The comment count arrives under the key coumment.
     */
    public static class ResultsBeanX {

        private String id;
        private String type;
        private String real_name;
        private String create_time;
        private String title;
        /**
         * A nested object, not a plain value, so the count is read as getResults().getCount().
         */
        private ResultsBean results;
        private String coumment;
        private String head;
        private String status;
        private String statistics;
        private String choose;
        /**
         * OptionBean is also the element type in SwitchBean and VoteDetailsModel.ListBean, so
         * option code can work across all three.
         */
        private List<OptionBean> options;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }

        public ResultsBean getResults() {
            return results;
        }

        public String getCoumment() {
            return coumment;
        }

        public String getHead() {
            return head;
        }

        public String getStatus() {
            return status;
        }

        public String getStatistics() {
            return statistics;
        }

        public String getChoose() {
            return choose;
        }

        public List<OptionBean> getOptions() {
            return options;
        }

        /**
         * Number of people who voted.
         */
        public static class ResultsBean {

            /**
             * A string such as "12"; Integer.parseInt turns it into 12 and throws
             * NumberFormatException on null or empty input.
             */
            private String count;

            public String getCount() {
                return count;
            }
        }
    }
}
