/*
 * Drives the friends screen with two independent server calls: friends fetches the friend data as
 * an AddFriendsModel, and operationFriends sends a friend id with an operation string. Both follow
 * the same pattern: an offline toast, a progress dialog closed by doFinally, and a separate view
 * callback for each result.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.FriendsContrast;
import com.vellavia.votingsystem.model.AddFriendsModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class FriendsPresenter extends RxPresenter<FriendsContrast.View> implements FriendsContrast.Presenter<FriendsContrast.View> {
    private API mAPI;

    @Inject
    public FriendsPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void friends() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // Unlike the other requests, this stream yields an AddFriendsModel directly rather than a
        // Results wrapper, so no cast is needed.
        mAPI.friends()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::onFriendsSuccess);
    }

    @Override
    public void operationFriends(String friendId, String operation) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.operationFriends(friendId, operation)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::onOperationSuccess);
    }

    void onFriendsSuccess(AddFriendsModel model) throws Exception {
        mView.onSuccess(model);
    }

    void onOperationSuccess(Results results) throws Exception {
        // Operation results go to onOperationSuccess rather than onSuccess, so the view receives
        // the two requests' outcomes through different methods.
        mView.onOperationSuccess(results);
    }
}
