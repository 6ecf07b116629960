/*
 * Pairs getEquityMoney, a no-argument call, with one View callback, Success, that accepts a
 * StockTransactionModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.StockTransactionModel;

/**
 * @类描述: 股权交易市场
 */
public interface StockTransactionContrast {
    interface View extends BaseContract.BaseView {
        void Success(StockTransactionModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getEquityMoney();
    }
}
