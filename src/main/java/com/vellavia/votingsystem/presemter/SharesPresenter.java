/*
 * Loads equity information for a given sub_id and user_id. equityInfo checks connectivity, shows
 * the progress dialog, calls the API and forwards the whole Results wrapper to the view's Success
 * method. The dialog closes when the stream ends. BaseContext, mView and the dialog helpers come
 * from RxPresenter.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.SharesContrast;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class SharesPresenter extends RxPresenter<SharesContrast.View> implements SharesContrast.Presenter<SharesContrast.View> {

    private API mAPI;

    @Inject
    public SharesPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void equityInfo(String sub_id, String user_id) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
            return;
        }
        showDialog();
        // Both ids are passed to the API in the order received. doFinally closes the dialog after
        // success, error or disposal.
        mAPI.equityInfo(sub_id, user_id).compose(RxLifeUtil.<Results>checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialogAfterEquityInfo)
                .subscribe(this::handleEquityInfoResult);

    }

    void handleEquityInfoResult(Results results) throws Exception {
        mView.Success(results);
    }

    void closeDialogAfterEquityInfo() {
        closeDialog();
    }
}
