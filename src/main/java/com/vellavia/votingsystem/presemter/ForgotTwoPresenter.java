/*
 * Sends a phone number, a new password and a code to the server's reset call, and reports the
 * Results to the view. A progress dialog is shown for the request and closed in doFinally; with no
 * network, a toast is shown and nothing else happens.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.ForgotTwoContrast;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class ForgotTwoPresenter extends RxPresenter<ForgotTwoContrast.View> implements ForgotTwoContrast.Presenter<ForgotTwoContrast.View> {
    private API mAPI;

    @Inject
    public ForgotTwoPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void resetPwd(String phone, String password, String code) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // The arguments go in the order phone, password, code; swapping them would still compile
        // because all three are strings.
        mAPI.resetPwd(phone, password, code)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::onResetSuccess);
    }

    void onResetSuccess(Results results) throws Exception {
        mView.success(results);
    }
}
