/*
 * Backs a settings screen with two independent requests, SetUp and logout, that follow one
 * pattern: check connectivity, show the progress dialog, call the API, close the dialog when the
 * stream ends and report to the view. SetUp passes only the SetUpModel payload to success, while
 * logout passes the full Results wrapper to logoutSuccess. Both rely on BaseContext, mView and the
 * dialog helpers inherited from RxPresenter.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.SetUpContrast;
import com.vellavia.votingsystem.model.SetUpModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class SetUpPresenter extends RxPresenter<SetUpContrast.View> implements SetUpContrast.Presenter<SetUpContrast.View> {

    private API mAPI;

    @Inject
    public SetUpPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void SetUp() {
        // Offline calls stop after the toast, so the view's success method is not called.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
            return;
        }
        showDialog();
        mAPI.setup().compose(RxLifeUtil.<Results<SetUpModel>>checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialogAfterSetUp)
                .subscribe(this::handleSetUpResult);

    }

    @Override
    public void logout() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
            return;
        }
        showDialog();
        // doFinally closes the dialog after success, error or disposal, the same as in SetUp.
        mAPI.logout().compose(RxLifeUtil.<Results>checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialogAfterLogout)
                .subscribe(this::handleLogoutResult);
    }

    void handleLogoutResult(Results results) throws Exception {
        mView.logoutSuccess(results);
    }


    /**
     * Unwraps results so the view only sees the SetUpModel.
     */
    void handleSetUpResult(Results<SetUpModel> Results) throws Exception {
        mView.success(Results.results);
    }

    void closeDialogAfterSetUp() {
        closeDialog();
    }

    void closeDialogAfterLogout() {
        closeDialog();
    }
}
