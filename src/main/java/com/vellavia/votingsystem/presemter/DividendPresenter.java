/*
 * Requests dividend data and passes the response model unchanged to the view's Success method. If
 * the network check fails, it shows a toast and stops. Otherwise it shows the progress dialog,
 * routes the request through the shared checkOn transformer, and closes the dialog in doFinally
 * after completion, error or disposal.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.DividendContrast;
import com.vellavia.votingsystem.model.DividendModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class DividendPresenter extends RxPresenter<DividendContrast.View> implements DividendContrast.Presenter<DividendContrast.View> {
    private API mAPI;

    @Inject
    public DividendPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getDividend() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // getDividend takes no parameters, so each call simply repeats the same request.
        mAPI.getDividend()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> dismissDialog())
                .subscribe(result -> handleDividend(result));
    }

    /**
     * The throws clause matches RxJava's Consumer, which subscribe takes.
     */
    void handleDividend(DividendModel model) throws Exception {
        mView.Success(model);
    }

    void dismissDialog() {
        closeDialog();
    }
}
