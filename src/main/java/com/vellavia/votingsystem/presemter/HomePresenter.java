/*
 * Supplies the home screen's data through two calls. getHome fetches the home content without a
 * dialog and ends by telling the view it is complete, whether the request succeeds, fails, is
 * disposed or is never sent for lack of network. getNewsList fetches the notice list under a
 * progress dialog. Results arrive in onHomeSuccess as a HomeModel cast from the Results payload,
 * and in onNoticeSuccess as a NoticeModel directly.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.HomeContrast;
import com.vellavia.votingsystem.model.HomeModel;
import com.vellavia.votingsystem.model.NoticeModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeContrast.View> implements HomeContrast.Presenter<HomeContrast.View> {
    private API mAPI;

    @Inject
    public HomePresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getHome() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            mView.complete();
            return;
        }
        // No dialog here; doFinally calls complete() on success, error or disposal, and the
        // offline early return above calls complete() directly.
        mAPI.home()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::onComplete)
                .subscribe(this::onHomeSuccess);
    }

    @Override
    public void getNewsList() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            // Unlike getHome, the offline path here does not call complete(), so the toast is the
            // only report of the failure.
            return;
        }
        showDialog();
        mAPI.getNewsList()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::onNoticeSuccess);
    }

    void onHomeSuccess(Results results) throws Exception {
        // The payload must be a HomeModel; the view method is named Success, with a capital S.
        mView.Success((HomeModel) results.results);
    }

    void onNoticeSuccess(NoticeModel model) throws Exception {
        mView.onNewsSuccess(model);
    }

    void onComplete() throws Exception {
        mView.complete();
    }
}
