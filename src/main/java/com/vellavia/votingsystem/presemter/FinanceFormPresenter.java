/*
 * Fetches the finance form from the server and gives it to the view as a FormModel. The request
 * shows a progress dialog that doFinally closes; an offline device gets a toast and no request.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.FinanceFormConstart;
import com.vellavia.votingsystem.model.FormModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class FinanceFormPresenter extends RxPresenter<FinanceFormConstart.View> implements FinanceFormConstart.Presenter<FinanceFormConstart.View> {
    private API mAPI;

    @Inject
    public FinanceFormPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getFinanceForm() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.getFinanceForm()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::onFinanceFormSuccess);
    }

    void onFinanceFormSuccess(Results results) throws Exception {
        // The Results payload must be a FormModel; this cast is the only conversion done before
        // the view sees it.
        mView.success((FormModel)results.results);
    }
}
