/*
 * Pairs two Presenter calls that take string arguments with View callbacks accepting RegisterModel
 * and Results.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.RegisterModel;

/**
 * @类描述: 用户注册
 */
public interface RegisterContrast {
    interface View extends BaseContract.BaseView {
        void RegisterSuccess(RegisterModel model);
        void CodeSuccess(Results model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * Arguments are ordered phone, password, code; all three are Strings, so a swapped call
         * still compiles.
         */
        void Register(String phone, String password,String code);
        void getCode(String mobile,String scene,String captcha);
    }
}
