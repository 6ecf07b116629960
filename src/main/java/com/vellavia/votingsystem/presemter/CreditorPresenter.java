/*
 * Fetches the creditor list through getEquitycreditorlist and passes the response model to the
 * view's Success method. A failed network check ends the call with a toast before any dialog
 * appears. On the request path the dialog is shown first and closed by doFinally once the stream
 * completes, errors or is disposed.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.CreditorContrast;
import com.vellavia.votingsystem.model.StockTransactionModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class CreditorPresenter extends RxPresenter<CreditorContrast.View> implements CreditorContrast.Presenter<CreditorContrast.View> {
    private API mAPI;

    @Inject
    public CreditorPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getCreditor() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // checkOn comes from RxLifeUtil and receives both the context and the API.
        mAPI.getEquitycreditorlist()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> dismissDialog())
                .subscribe(result -> handleCreditor(result));

    }

    /**
     * The full model goes to the view unchanged. The throws clause lets this serve as the
     * subscribe Consumer.
     */
    void handleCreditor(StockTransactionModel model) throws Exception {
        mView.Success(model);
    }

    void dismissDialog() {
        closeDialog();
    }
}
