/*
 * Sends the user's feedback text to the server through the injected API, and passes the server's
 * Results back to the view. A progress dialog stays open for the request. When offline, it shows a
 * toast and returns before the dialog opens, so no request or callback happens.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.FeedBackContrast;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class FeedbackPresenter extends RxPresenter<FeedBackContrast.View> implements FeedBackContrast.Presenter<FeedBackContrast.View> {
    private API mAPI;

    @Inject
    public FeedbackPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void feedback(String content) {
        // Checked before showDialog, so an offline call never opens a dialog that nothing would
        // close.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.feedback(content)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::onFeedbackSuccess);
    }

    void onFeedbackSuccess(Results results) throws Exception {
        mView.success(results);
    }
}
