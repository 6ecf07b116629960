/*
 * Pairs getEnquityBonus, which takes no arguments, with one View callback, Success, that accepts a
 * ProfitModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.ProfitModel;

/**
 * @类描述: 股权
 */
public interface ProfitContrast {
    interface View extends BaseContract.BaseView {
        void Success(ProfitModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getEnquityBonus();
    }
}
