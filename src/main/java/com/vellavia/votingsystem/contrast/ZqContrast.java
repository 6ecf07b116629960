/*
 * Pairs creditorInfo, which takes phone and creditId strings, with one View callback, Success,
 * that accepts the shared Results type.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;

/**
 * @类描述: 债权
 */
public interface ZqContrast {
    interface View extends BaseContract.BaseView {
        void Success(Results model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void creditorInfo(String phone, String creditId);
    }
}
