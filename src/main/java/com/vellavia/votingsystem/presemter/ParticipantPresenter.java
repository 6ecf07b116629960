/*
 * Sends a motion id to the API's participant request and hands the returned CyzModel to the view.
 * A connectivity check guards the request, and a progress dialog covers it while it runs.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.ParticipantContrast;
import com.vellavia.votingsystem.model.CyzModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class ParticipantPresenter extends RxPresenter<ParticipantContrast.View> implements
        ParticipantContrast.Presenter<ParticipantContrast.View> {
    private API mAPI;

    @Inject
    public ParticipantPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void participant(String motionid) {
        // When the device is offline, the method toasts and returns before the dialog is shown or
        // the request is sent.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();

        // doFinally closes the dialog after success, error or disposal. The stream is typed
        // CyzModel, so the result goes straight to success without a cast.
        mAPI.participant(motionid)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe((CyzModel result) -> mView.success(result));
    }

}
