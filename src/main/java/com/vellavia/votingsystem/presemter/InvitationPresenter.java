/*
 * Fetches invitation data and passes it to the attached view. getInvitation first checks
 * connectivity, then shows a dialog and sends the request through RxLifeUtil.checkOn before
 * subscribing. On success the bean goes to the view, and doFinally closes the dialog whether the
 * stream succeeds, fails or is disposed.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.InvitationContrast;
import com.vellavia.votingsystem.model.InvitationBean;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class InvitationPresenter extends RxPresenter<InvitationContrast.View> implements InvitationContrast.Presenter<InvitationContrast.View> {

    /**
     * API client received through the injected constructor; every request in this class goes
     * through it.
     */
    private API mAPI;

    @Inject
    public InvitationPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getInvitation() {
        // When offline, the method shows a short toast and returns before showDialog, so there is
        // no dialog to close.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.invitation()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        onCloseDialog();
                    }
                })
                .subscribe(new Consumer<InvitationBean>() {
                    @Override
                    public void accept(InvitationBean bean) throws Exception {
                        onInvitationSuccess(bean);
                    }
                });
    }

    void onCloseDialog() {
        closeDialog();
    }

    void onInvitationSuccess(InvitationBean results) throws Exception {
        mView.onSuccess(results);
    }

}
