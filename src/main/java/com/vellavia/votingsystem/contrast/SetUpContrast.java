/*
 * Pairs two no-argument Presenter calls, SetUp and logout, with two View callbacks, one accepting
 * a SetUpModel and one accepting Results.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.SetUpModel;

/**
 * @类描述: 设置
 */
public interface SetUpContrast {
    interface View extends BaseContract.BaseView {
        void success(SetUpModel bean);

        void logoutSuccess(Results results);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void SetUp();

        void logout();
    }
}
