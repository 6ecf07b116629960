/*
 * Pairs getStock, which takes no arguments, with one View callback, Success, that accepts a
 * StockModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.StockModel;

/**
 * @类描述: 股权
 */
public interface StockContrast {
    interface View extends BaseContract.BaseView {
        void Success(StockModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getStock();
    }
}
