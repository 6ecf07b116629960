/*
 * Contract with a parameterless dividend request on the Presenter side and a View callback that
 * takes a DividendModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.DividendModel;

public interface DividendContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getDividend();
    }

    interface View extends BaseContract.BaseView {
        void Success(DividendModel model);
    }
}
