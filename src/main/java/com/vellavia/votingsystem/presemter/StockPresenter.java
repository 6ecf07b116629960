/*
 * Fetches stock data. getStock checks connectivity, shows the progress dialog, requests Results of
 * StockModel from the API and passes only the StockModel payload to the view's Success method. The
 * dialog closes when the stream finishes. BaseContext, mView and the dialog helpers come from
 * RxPresenter.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.StockContrast;
import com.vellavia.votingsystem.model.StockModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class StockPresenter extends RxPresenter<StockContrast.View> implements StockContrast.Presenter<StockContrast.View> {

    private API mAPI;

    @Inject
    public StockPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void getStock() {
        // With no network the method returns after the toast, and the view gets no callback.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
            return;
        }
        showDialog();
        mAPI.getStock().compose(RxLifeUtil.<Results<StockModel>>checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialogAfterStock)
                .subscribe(this::handleStockResult);

    }

    void handleStockResult(Results<StockModel> Results) throws Exception {
        mView.Success(Results.results);

    }

    void closeDialogAfterStock() {
        closeDialog();
    }
}
