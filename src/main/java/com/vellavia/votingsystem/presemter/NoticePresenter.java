/*
 * Fetches the notice list for its view. A connectivity check guards the request, and a progress
 * dialog opens before it and closes when it ends.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.NoticeContrast;
import com.vellavia.votingsystem.model.NoticeModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class NoticePresenter extends RxPresenter<NoticeContrast.View>
        implements NoticeContrast.Presenter<NoticeContrast.View> {
    private API mAPI;

    @Inject
    public NoticePresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getNewsList() {
        // An offline call returns with a toast before any dialog is shown, so nothing needs
        // closing.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();

        // The stream already carries NoticeModel, so the result reaches the view's success
        // callback without a cast. doFinally also closes the dialog on error or disposal.
        mAPI.getNewsList()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe((NoticeModel result) -> mView.success(result));
    }

}
