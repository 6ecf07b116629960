/*
 * Loads friend groups. friendGroup checks connectivity, calls the injected API, and groupSuccess
 * forwards the emitted FriendGroupBean unchanged to the view.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.WhoContrast;
import com.vellavia.votingsystem.model.FriendGroupBean;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;

import javax.inject.Inject;

public class WhoPresenter extends RxPresenter<WhoContrast.View> implements WhoContrast.Presenter <WhoContrast.View>{

    private API mAPI;

    @Inject
    public WhoPresenter(API api) {
        mAPI = api;
    }

    @Override
    public void friendGroup() {
        // When offline the method shows a toast and returns, so no request is made.
        if (!Network.checkNetwork(BaseContext))
        {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }
        // No progress dialog is shown for this request, so there is nothing for doFinally to
        // close.
        mAPI.friend_group()
                .compose(RxLifeUtil.checkOn(BaseContext,mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(this::groupSuccess);

    }

    void groupSuccess(FriendGroupBean bean) throws Exception {
        mView.groupSuccess(bean);
    }
}
