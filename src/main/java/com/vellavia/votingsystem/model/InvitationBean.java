/*
 * Holds an invitation result: an invite code, one recommend person, and a list of invited people.
 * Each person has only a head string and a real_name string. The class extends Response, and its
 * own contribution is the results field; every accessor simply stores or returns references.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

public class InvitationBean extends Response {
    /**
     * Null until setResults is called, so reading getResults().getInvite_code() needs a null check
     * first.
     */
    private ResultsBean results;

    public ResultsBean getResults() {
        return results;
    }

    public void setResults(ResultsBean results) {
        this.results = results;
    }

    /**
     * Its three fields are set independently, so a present invite_code says nothing about whether
     * invite or recommend are filled.
     */
    public static class ResultsBean {
        private String invite_code;
        private RecommendBean recommend;
        private List<InviteBean> invite;

        public List<InviteBean> getInvite() {
            return invite;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public RecommendBean getRecommend() {
            return recommend;
        }

        public void setInvite(List<InviteBean> invite) {
            this.invite = invite;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setRecommend(RecommendBean recommend) {
            this.recommend = recommend;
        }

        /**
         * Has the same two fields as InviteBean but is a different type, so a recommend entry
         * cannot be put into the invite list without building a new InviteBean.
         */
        public static class RecommendBean {
            private String head;
            private String real_name;

            public String getHead() {
                return head;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }
        }

        public static class InviteBean {
            private String head;
            private String real_name;

            public String getHead() {
                return head;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }
        }
    }
}
