/*
 * Reads from JSON a list of rows, each with a message, an amount, a creation time and a status,
 * all strings.
 */
package com.vellavia.votingsystem.model;

import com.vellavia.votingsystem.api.base.Response;

import java.util.List;

/**
 * Equity or creditor applications of the user.
 */
public class StockTransactionModel extends Response {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String msg;
        /**
         * money is text, for example "100.50"; new BigDecimal(getMoney()) keeps that exact value,
         * whereas a double may round it.
         */
        private String money;
        private String create_time;
        private String status;

        public String getMsg() {
            return msg;
        }

        public String getMoney() {
            return money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStatus() {
            return status;
        }
    }
}
