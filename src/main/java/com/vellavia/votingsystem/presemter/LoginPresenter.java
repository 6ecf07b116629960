/*
 * Logs a user in with phone and password and delivers the login payload to the view. After a
 * connectivity check, it shows a dialog and sends the credentials through the API and
 * RxLifeUtil.checkOn. doFinally closes the dialog in every outcome. On success, onLoginSuccess
 * unwraps the response.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.LoginContrast;
import com.vellavia.votingsystem.model.LoginModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContrast.View> implements LoginContrast.Presenter<LoginContrast.View> {

    private API mAPI;

    @Inject
    public LoginPresenter(API mAPI) {
        this.mAPI = mAPI;
    }


    @Override
    public void login(String phone, String password) {
        // When offline, a toast is shown and the method returns before the dialog opens or any
        // request is made.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // Phone and password are passed as given; no trimming or checking happens in this method.
        mAPI.getLogin(phone, password)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        onCloseDialog();
                    }
                })
                .subscribe(new Consumer<Results>() {
            @Override
            public void accept(Results results) throws Exception {
                onLoginSuccess(results);
            }
        });
    }

    void onCloseDialog() {
        closeDialog();
    }

    /**
     * Takes the results field out of the Results envelope and casts it to LoginModel. The view
     * therefore receives the model, not the envelope.
     */
    void onLoginSuccess(Results results) throws Exception {
        mView.loginSuccess((LoginModel) results.results);
    }


}
