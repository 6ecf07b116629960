/*
 * Fetches reminder data for its view. The request is guarded by a connectivity check and covered
 * by a progress dialog until the stream ends, and the RemindBean result is forwarded to the view
 * through a helper method.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.RemindContrast;
import com.vellavia.votingsystem.model.RemindBean;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class RemindPresenter extends RxPresenter<RemindContrast.View> implements RemindContrast.Presenter<RemindContrast.View> {

    private API mAPI;


    @Inject
    public RemindPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void getRemind() {
        // Offline, the method toasts and returns before the dialog is shown, so nothing is left to
        // close.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();

        // doFinally closes the dialog whether the request succeeds, fails or is disposed. Results
        // are handed to onRemindSuccess.
        mAPI.getRemind()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::onRemindSuccess);
    }

    /**
     * Package-private consumer used by the subscription. It forwards the bean to the view's
     * success callback unchanged.
     */
    void onRemindSuccess(RemindBean result) throws Exception {
        mView.success(result);
    }


}
