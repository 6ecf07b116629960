/*
 * Contract that resets a password from phone, password and confirm strings, with the View
 * receiving the plain Results.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;

public interface ForgotTwoContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void resetPwd(String phone,String password, String confirm);
    }

    interface View extends BaseContract.BaseView {
        void success(Results results);
    }
}
