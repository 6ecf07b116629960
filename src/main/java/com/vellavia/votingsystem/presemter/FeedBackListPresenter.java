/*
 * Loads the feedback list for its screen. When the network check fails it shows a toast and
 * returns before any dialog opens. Otherwise it shows the dialog and sends the request through the
 * checkOn transformer. doFinally closes the dialog when the stream ends, and the view receives
 * only the results part of the response.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.FeedBackListContrast;
import com.vellavia.votingsystem.model.FeedBackBean;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class FeedBackListPresenter extends RxPresenter<FeedBackListContrast.View> implements FeedBackListContrast.Presenter<FeedBackListContrast.View> {

    /**
     * Set once in the injected constructor and used for every feedback request.
     */
    private API mAPI;

    @Inject
    public FeedBackListPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void getFeedBackList() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.getFeedBackList()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> dismissDialog())
                .subscribe(result -> handleFeedBack(result));
    }

    /**
     * Only getResults() is passed on; the rest of the bean stays here. The throws clause lets this
     * act as the subscribe Consumer.
     */
    void handleFeedBack(FeedBackBean bean) throws Exception {
        mView.onSuccess(bean.getResults());
    }

    void dismissDialog() {
        closeDialog();
    }
}
