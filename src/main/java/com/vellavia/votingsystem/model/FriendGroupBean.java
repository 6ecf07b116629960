/*
 * Reads from JSON a list of rows pairing an id with a group value, both strings; results is null
 * if the key is missing.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * The user's friend groups; group is the name.
 */
public class FriendGroupBean extends Response {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String id;
        private String group;

        public String getId() {
            return id;
        }

        public String getGroup() {
            return group;
        }
    }
}
