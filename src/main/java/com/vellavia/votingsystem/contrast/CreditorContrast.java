/*
 * Contract whose Presenter fetches creditor data without arguments; the View callback receives it
 * as a StockTransactionModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.StockTransactionModel;

public interface CreditorContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCreditor();
    }

    interface View extends BaseContract.BaseView {
        void Success(StockTransactionModel model);
    }
}
