/*
 * Requests data for a token and passes the resulting MyCyAcModel to the view. No dialog is used.
 * Instead, doFinally calls view.complete, so the view learns the request has ended whether it
 * succeeded, failed or was disposed.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.MotionContrast;
import com.vellavia.votingsystem.model.MyCyAcModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MotionPresenter extends RxPresenter<MotionContrast.View> implements MotionContrast.Presenter<MotionContrast.View> {

    private API mAPI;

    @Inject
    public MotionPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void cyMotion(String token) {
        // When offline, the method returns right after the toast, so complete is not sent to the
        // view in that case.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        // The token is forwarded unchanged to the API's cyMotion call.
        mAPI.cyMotion(token)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        onComplete();
                    }
                })
                .subscribe(new Consumer<MyCyAcModel>() {
                    @Override
                    public void accept(MyCyAcModel model) throws Exception {
                        onMotionSuccess(model);
                    }
                });
    }

    /**
     * Declared to throw Exception so it can be called from Action.run, which itself allows checked
     * exceptions.
     */
    void onComplete() throws Exception {
        mView.complete();
    }

    /**
     * Passes the model straight through to the view.
     */
    void onMotionSuccess(MyCyAcModel model) throws Exception {
        mView.success(model);
    }

}
