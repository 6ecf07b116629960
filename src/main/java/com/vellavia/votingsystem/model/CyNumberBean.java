/*
 * Models a response whose results are a list of groups, each pairing a text label with a list of
 * users. Data runs Response, then results, then each ResultsBean.user_list, then UserListBean; any
 * level stays null if never set, so callers walking the tree check each list before iterating.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

public class CyNumberBean extends Response {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean {
        /**
         * text :
         * user_list :
         */

        private String text;
        /**
         * A group without users may hold an empty list or null; both need handling before reading
         * entries.
         */
        private List<UserListBean> user_list;

        public String getText() {
            return text;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        public static class UserListBean {
            /**
             * hidden_name :
             * head :
             * real_name :
             * uid :
             * nickname :
             */

            private Object head;
            /**
             * hidden_name sits beside real_name and nickname; the bean picks none of them, so
             * choosing which name to show is left to the caller.
             */
            private String hidden_name;
            private String nickname;
            private String real_name;
            private String uid;

            /**
             * Typed Object, so the value can take any shape; check it with instanceof before
             * casting.
             */
            public Object getHead() {
                return head;
            }

            public String getHidden_name() {
                return hidden_name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getUid() {
                return uid;
            }

            public void setHead(Object head) {
                this.head = head;
            }

            public void setHidden_name(String hidden_name) {
                this.hidden_name = hidden_name;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
