/*
 * Requests data by type and money pool id. creditorInfo checks connectivity, shows a progress
 * dialog, sends both arguments through the injected API, closes the dialog in doFinally, and hands
 * the whole Results to the view.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.ZqContrast;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

/**
 * 债权人
 */

public class ZqPresenter extends RxPresenter<ZqContrast.View> implements ZqContrast.Presenter<ZqContrast.View>{

    private API mAPI;
    @Inject
    public ZqPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void creditorInfo(String type, String money_pool_id) {
        // Offline calls show a toast and return before showDialog, so no dialog is left open.
        if (!Network.checkNetwork(BaseContext))
        {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }
        showDialog();
        mAPI.creditorInfo(type,money_pool_id)
                .compose(RxLifeUtil.checkOn(BaseContext,mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::handleCreditorInfoResult);
    }

    /**
     * Passes the raw Results rather than its results field, so the view must unwrap the payload
     * itself.
     */
    void handleCreditorInfoResult(Results results) throws Exception {
        mView.Success(results);
    }
}
