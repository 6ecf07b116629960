/*
 * Contract for logging in with mobile and password strings; the View callback receives the
 * resulting LoginModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.LoginModel;

public interface LoginContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void login(String mobile, String pwd);
    }

    interface View extends BaseContract.BaseView {
        void loginSuccess(LoginModel loginModel);
    }
}
