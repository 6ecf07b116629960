/*
 * Loads the details of one notice for its view. After a connectivity check it shows a progress
 * dialog and requests the details by id through the API. It closes the dialog when the request
 * ends and passes the unpacked model to the view.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.NoticeDetailsContrast;
import com.vellavia.votingsystem.model.NoticeDetailsModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class NoticeDetailsPresenter extends RxPresenter<NoticeDetailsContrast.View> implements NoticeDetailsContrast.Presenter<NoticeDetailsContrast.View> {

    private API mAPI;

    @Inject
    public NoticeDetailsPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getNewsDetails(String gonggaoId) {
        // Returning before showDialog means an offline call never leaves a dialog open. The user
        // sees only a short connection-failure toast.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();

        // doFinally closes the dialog whether the stream completes, errors or is disposed. The
        // consumer casts the wrapper's results field to NoticeDetailsModel, so any other payload
        // type throws ClassCastException there.
        mAPI.getNewsDetails(gonggaoId)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe(result -> mView.success((NoticeDetailsModel) result.results));
    }

}
