/*
 * Handles registration. It requests a verification code for a phone number and submits phone,
 * password and code to register. Both calls check connectivity first, show a progress dialog
 * during the request and close it when the stream ends. Registration also calls the view's
 * complete() at that point, whether the stream succeeds, errors or is disposed.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.RegisterContrast;
import com.vellavia.votingsystem.model.RegisterModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;

import javax.inject.Inject;

public class RegisterPresenter extends RxPresenter<RegisterContrast.View> implements
        RegisterContrast.Presenter<RegisterContrast.View> {
    private API mAPI;

    @Inject
    public RegisterPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void Register(String phone, String password, String code) {
        // An offline attempt shows a toast and returns before the dialog opens, so complete() is
        // not called on this path.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();

        // doFinally runs after success, error or disposal, so every request that was sent reaches
        // complete() exactly once.
        mAPI.register(phone, password, code)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        closeDialog();
                        mView.complete();
                    }
                })
                .subscribe(this::onRegisterSuccess);

    }

    /**
     * This package-private method is the subscribe consumer. It casts the wrapper's results field
     * to RegisterModel, so any other payload type throws ClassCastException here.
     */
    void onRegisterSuccess(Results result) throws Exception {
        mView.RegisterSuccess((RegisterModel) result.results);
    }

    @Override
    public void getCode(String phonenum, String author, String type) {

        // The same offline guard as registration: a toast, then a return before the dialog or the
        // request.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();

        // The code response reaches CodeSuccess still wrapped in Results, with no unpacking or
        // cast. Only the dialog is closed at the end, not complete().
        mAPI.getCode(phonenum, author, type)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe((Results result) -> mView.CodeSuccess(result));
    }
}
