/*
 * Reads from JSON a list of rows, each holding only a name and a head value, both strings.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * People who signed up for an activity.
 */
public class CyzModel extends Response {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String real_name;
        private String head;

        public String getReal_name() {
            return real_name;
        }

        public String getHead() {
            return head;
        }
    }
}
