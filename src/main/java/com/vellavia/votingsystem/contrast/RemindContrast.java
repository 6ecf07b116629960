/*
 * Pairs one no-argument Presenter call, getRemind, with one View callback that accepts a
 * RemindBean.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.RemindBean;

public interface RemindContrast {
    interface View extends BaseContract.BaseView{
        void success(RemindBean remindBean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T>{

        void getRemind();
    }
}
