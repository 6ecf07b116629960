/*
 * Reads one vote from JSON in two parts: a ListBean with author, status, type, image, options and
 * voter count, and a list of CommentBean rows.
 */
package com.vellavia.votingsystem.model;

import java.util.List;

/**
 * Payload of one vote: the vote itself under list, and its comments.
 */
public class VoteDetailsModel {

    private ListBean list;
    /**
     * Null if the reply omits the key; an empty JSON array gives an empty list.
     */
    private List<CommentBean> comment;

    public ListBean getList() {
        return list;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    /**
     * has_vote is 1 when the user has voted.
     */
    public static class ListBean {

        private String id;
        private String create_time;
        private String real_name;
        private String title;
        /**
         * A nested object, so the voter count is read as getList().getResults().getCount().
         */
        private ResultsBean results;
        /**
         * The only int here; when the key is absent, Gson leaves it at 0, the same value a user
         * who has not voted has.
         */
        private int has_vote;
        private String status;
        private String choose;
        private String type;
        private String head;
        private String img;
        /**
         * Uses the same OptionBean type as CyVoteModel and SwitchBean.
         */
        private List<OptionBean> options;

        public String getId() {
            return id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getTitle() {
            return title;
        }

        public ResultsBean getResults() {
            return results;
        }

        public int getHas_vote() {
            return has_vote;
        }

        public String getStatus() {
            return status;
        }

        public String getChoose() {
            return choose;
        }

        public String getType() {
            return type;
        }

        public String getHead() {
            return head;
        }

        public String getImg() {
            return img;
        }

        public List<OptionBean> getOptions() {
            return options;
        }

        /**
         * Number of people who voted.
         */
        public static class ResultsBean {

            /**
             * Text such as "7"; parse it with Integer.parseInt before doing arithmetic, and note
             * that it throws on null or empty input.
             */
            private String count;

            public String getCount() {
                return count;
            }
        }
    }
}
