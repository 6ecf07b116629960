/*
 * Contract with a parameterless invitation fetch and a View callback that receives a single
 * InvitationBean.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.InvitationBean;

public interface InvitationContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getInvitation();
    }

    interface View extends BaseContract.BaseView {
        void onSuccess(InvitationBean list);
    }
}
