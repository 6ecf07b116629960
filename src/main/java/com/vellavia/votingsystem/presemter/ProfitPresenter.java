/*
 * Requests bonus data from the API and hands the resulting ProfitModel to the view's Success
 * callback. A connectivity check guards the request, and a progress dialog is shown while it runs.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.ProfitContrast;
import com.vellavia.votingsystem.model.ProfitModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class ProfitPresenter extends RxPresenter<ProfitContrast.View> implements ProfitContrast.Presenter<ProfitContrast.View> {
    private API mAPI;

    @Inject
    public ProfitPresenter(API api) {
        this.mAPI = api;
    }


    @Override
    public void getEnquityBonus() {


        // An offline call produces only a toast. Returning here keeps showDialog from running, so
        // no dialog is left open.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();

        // doFinally closes the dialog on completion, error or disposal. The typed stream delivers
        // ProfitModel without a cast.
        mAPI.getEnquityBonus()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe((ProfitModel result) -> mView.Success(result));
    }
}
