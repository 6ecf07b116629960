/*
 * Contract for requesting a code: getCode takes phone, showinfor and checkCode strings, and the
 * View gets plain Results.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;

public interface ForgotContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCode(String phone, String showinfor, String checkCode);
    }

    interface View extends BaseContract.BaseView {
        void success(Results results);
    }
}
