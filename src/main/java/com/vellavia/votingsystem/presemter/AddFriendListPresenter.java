/*
 * Drives a friend-list screen through two requests: one fetches a MyFriendsModel and hands its
 * unwrapped results to the view, and the other submits a group name with a selection string. Both
 * follow the same order: check connectivity, show a dialog, run the API observable through
 * RxLifeUtil.checkOn, then close the dialog in doFinally.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.AddFriendListContrast;
import com.vellavia.votingsystem.model.MyFriendsModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class AddFriendListPresenter extends RxPresenter<AddFriendListContrast.View> implements AddFriendListContrast.Presenter<AddFriendListContrast.View> {

    private API mAPI;

    @Inject
    public AddFriendListPresenter(API api){
        this.mAPI = api;
    }


    @Override
    public void addGroupFriendList() {
        // When offline it shows a toast and returns before showDialog, so no dialog is opened that
        // would need closing.
        if (!Network.checkNetwork(BaseContext)){
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // doFinally runs after completion, error or disposal, so the dialog opened just above is
        // closed on every path.
        mAPI.addGroupFriendList()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> onFinallyAddGroupFriendList())
                .subscribe(this::handleFriendsSuccess);
    }

    void onFinallyAddGroupFriendList(){
        closeDialog();
    }

    /**
     * Unwraps the payload with getResults before handing it to the view, whereas handleAddSuccess
     * passes the whole Results object.
     */
    void handleFriendsSuccess(MyFriendsModel results) throws Exception {
        mView.onSuccess(results.getResults());
    }


    @Override
    public void addFriendGroup(String groupText, String selectList) {
        if (!Network.checkNetwork(BaseContext)){
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.addFriendGroup(groupText, selectList)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> onFinallyAddFriendGroup())
                .subscribe(this::handleAddSuccess);
    }

    void onFinallyAddFriendGroup(){
        closeDialog();
    }

    void handleAddSuccess(Results results) throws Exception {
        mView.onAddSuccess(results);
    }

}
