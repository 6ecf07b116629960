/*
 * Loads equity money data. getEquityMoney checks connectivity, shows the progress dialog, calls
 * the API and hands the response to the view's Success method, closing the dialog when the stream
 * ends. Unlike the other requests in these presenters, this API call returns StockTransactionModel
 * directly rather than a Results wrapper, so there is no payload to unwrap.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.StockTransactionContrast;
import com.vellavia.votingsystem.model.StockTransactionModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class StockTransactionPresenter extends RxPresenter<StockTransactionContrast.View> implements StockTransactionContrast.Presenter<StockTransactionContrast.View> {

    private API mAPI;

    @Inject
    public StockTransactionPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void getEquityMoney() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
            return;
        }
        showDialog();
        // checkOn is typed with StockTransactionModel here because this response has no Results
        // wrapper. doFinally still closes the dialog on success, error or disposal.
        mAPI.getEquityMoney().compose(RxLifeUtil.<StockTransactionModel>checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialogAfterEquityMoney)
                .subscribe(this::handleEquityMoneyResult);

    }

    void handleEquityMoneyResult(StockTransactionModel model) throws Exception {
        mView.Success(model);

    }

    void closeDialogAfterEquityMoney() {
        closeDialog();
    }
}
