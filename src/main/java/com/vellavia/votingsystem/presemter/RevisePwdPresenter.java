/*
 * Sends a password change request. revisePwd checks connectivity, shows a progress dialog, calls
 * the API with both password fields and forwards the whole Results wrapper to the view's success
 * method. The dialog helpers, BaseContext and mView come from RxPresenter, so a view must be
 * attached first.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.RevisePwdContrast;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class RevisePwdPresenter extends RxPresenter<RevisePwdContrast.View> implements RevisePwdContrast.Presenter<RevisePwdContrast.View> {

    private API mAPI;

    @Inject
    public RevisePwdPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void revisePwd(String password, String confirm_password) {
        // When offline it only shows a short toast and returns, and the view gets no callback.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
            return;
        }
        showDialog();
        // doFinally closes the dialog whether the call succeeds, fails or is disposed.
        mAPI.revisePwd(password, confirm_password).compose(RxLifeUtil.<Results>checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialogAfterRevise)
                .subscribe(this::handleRevisePwdResult);


    }

    void handleRevisePwdResult(Results results) throws Exception {
        mView.success(results);
    }

    void closeDialogAfterRevise() {
        closeDialog();
    }
}
