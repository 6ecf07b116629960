/*
 * Drives the screen that changes a mobile number. getCode and getNewMobile each check
 * connectivity, show a progress dialog, send one API request and pass the response to the view.
 * The API arrives through the constructor. BaseContext, mView and the dialog helpers come from
 * RxPresenter, so a view must be attached before either request method is called. Only getCode
 * also calls the view's complete method, both when it stops early and when its request finishes.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.ReviseMobileContrast;
import com.vellavia.votingsystem.model.CodeBean;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class ReviseMobilePresenter extends RxPresenter<ReviseMobileContrast.View> implements ReviseMobileContrast.Presenter<ReviseMobileContrast.View> {

    private API mAPI;

    @Inject
    public ReviseMobilePresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void getCode(String token, String user_type,String mobile) {
        // Without a network the request is skipped, but complete() is still called so the view can
        // leave its waiting state.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
            mView.complete();
            return;
        }
        showDialog();
        // The arguments go to the API in the order user_type, token, mobile. doFinally closes the
        // dialog on success, error or disposal, while doOnTerminate calls complete only on success
        // or error.
        mAPI.getCode(user_type, token,mobile).compose(RxLifeUtil.<Results<CodeBean>>checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialogAfterCode)
                .doOnTerminate(mView::complete)
                .subscribe(this::handleCodeResult);

    }

    @Override
    public void getNewMobile(String mobile) {
        // Unlike getCode, going offline here gives the view no complete() callback, only the
        // toast.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
            return;
        }
        showDialog();
        mAPI.getNewMobile(mobile).compose(RxLifeUtil.<Results>checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialogAfterNewMobile)
                .subscribe(this::handleNewMobileResult);
    }

    void handleNewMobileResult(Results results) throws Exception {
        mView.onNewSuccess(results);
    }

    /**
     * Only the results payload reaches the view, not the Results wrapper.
     */
    void handleCodeResult(Results<CodeBean> Results) throws Exception {
        mView.onSuccess(Results.results);
    }

    void closeDialogAfterCode() {
        closeDialog();
    }

    void closeDialogAfterNewMobile() {
        closeDialog();
    }
}
