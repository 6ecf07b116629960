/*
 * Smallest form of the contract: one no-argument Presenter call, myUser, and one View callback
 * that accepts a MyUserModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MyUserModel;

/**
 * @类描述: 我的
 */
public interface MyUserContrast {
    interface View extends BaseContract.BaseView {
        void success(MyUserModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void myUser();
    }
}
