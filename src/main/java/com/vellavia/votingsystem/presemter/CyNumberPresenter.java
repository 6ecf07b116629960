/*
 * Sends a vote request keyed by orid and hands the resulting bean to the view's voteCyzSuccess.
 * When the network check fails, a toast is shown and nothing is sent. Otherwise the dialog opens
 * before the request and closes in doFinally, whatever way the stream ends.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.CyNumberContrast;
import com.vellavia.votingsystem.model.CyNumberBean;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class CyNumberPresenter extends RxPresenter<CyNumberContrast.View> implements CyNumberContrast.Presenter<CyNumberContrast.View> {
    private API mAPI;

    @Inject
    public CyNumberPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void voteCyz(String orid) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // orid is passed straight to the API without any checks here.
        mAPI.voteCyz(orid)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> dismissDialog())
                .subscribe(result -> handleCyNumber(result));
    }

    /**
     * The throws clause lets this method be used as the RxJava Consumer in subscribe.
     */
    void handleCyNumber(CyNumberBean bean) throws Exception {
        mView.voteCyzSuccess(bean);
    }

    void dismissDialog() {
        closeDialog();
    }
}
