/*
 * Pairs friendGroup, a no-argument call, with one View callback, groupSuccess, that accepts a
 * FriendGroupBean.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.FriendGroupBean;

public interface WhoContrast {
    interface View extends BaseContract.BaseView{
        void groupSuccess(FriendGroupBean friendGroupBean);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        void friendGroup();
    }
}
