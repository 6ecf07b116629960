/*
 * Loads one finance record by id and shows it in the view, with a progress dialog open while the
 * request runs. With no network, the call stops with a toast before any dialog or request.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.FinanceDetailContrast;
import com.vellavia.votingsystem.model.FinanceDetailModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class FinanceDetailPresenter extends RxPresenter<FinanceDetailContrast.View> implements FinanceDetailContrast.Presenter<FinanceDetailContrast.View> {
    private API mAPI;

    @Inject
    public FinanceDetailPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getFinanceDetail(int id) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // The id goes to the API unchanged; closeDialog runs in doFinally, so the dialog closes
        // after success, error or disposal.
        mAPI.getFinanceDetail(id)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::onFinanceDetailSuccess);
    }

    void onFinanceDetailSuccess(Results results) throws Exception {
        // Casts the payload to FinanceDetailModel; a payload of another type throws
        // ClassCastException here.
        mView.success((FinanceDetailModel) results.results);
    }
}
