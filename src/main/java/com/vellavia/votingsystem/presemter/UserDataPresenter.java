/*
 * Presenter that submits a user's profile fields to the API and passes the raw Response to the
 * view. It shows the inherited progress dialog while the request runs and closes it in doFinally.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Response;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.UserDataContrast;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class UserDataPresenter extends RxPresenter<UserDataContrast.View> implements UserDataContrast.Presenter<UserDataContrast.View> {

    private API mAPI;

    @Inject
    public UserDataPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    void userSuccess(Response response) throws Exception {
        mView.userSuccess(response);
    }

    void dismissDialog(){
        closeDialog();
    }

    @Override
    public void submitData(String name, String phone, int sex, int age, double hashRate, String stationName) {
        // With no network it shows a toast and returns before showDialog, so no dialog is left
        // open.
        if (!Network.checkNetwork(BaseContext)){
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }
        showDialog();
        // sex, age and hashRate are passed as numbers exactly as given, with no range checks made
        // here.
        mAPI.submitData(name, phone, sex, age, hashRate, stationName)
                .compose(RxLifeUtil.checkOn(BaseContext,mAPI))
                .doFinally(this::dismissDialog)
                .subscribe(this::userSuccess);
    }
}
