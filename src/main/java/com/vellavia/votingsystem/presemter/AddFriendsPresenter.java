/*
 * Presenter for searching and adding friends. Each call checks the network, sends its request
 * through RxLifeUtil.checkOn, forwards a successful response to the view, and calls mView.complete
 * in doFinally. Unlike AddFriendListPresenter, it opens no dialog, so complete is the only
 * end-of-request signal the view gets.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.AddFriendsContrast;
import com.vellavia.votingsystem.model.AddFriendsModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class AddFriendsPresenter extends RxPresenter<AddFriendsContrast.View> implements AddFriendsContrast.Presenter<AddFriendsContrast.View> {

    private API mAPI;

    @Inject
    public AddFriendsPresenter(API api){
        this.mAPI = api;
    }

    @Override
    public void friendsSearch(String keyWords) {
        if (!Network.checkNetwork(BaseContext)){
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        // keyWords goes to the API unchanged; an empty string is not filtered out here.
        mAPI.friendsSearch(keyWords)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> onSearchFinally())
                .subscribe(this::handleSearchSuccess);
    }

    /**
     * Both onSearchFinally and onAddFinally call the same complete method, so this callback alone
     * does not tell the view which request ended.
     */
    void onSearchFinally() throws Exception {
        mView.complete();
    }

    void handleSearchSuccess(AddFriendsModel results) throws Exception {
        mView.successSearch(results);
    }


    @Override
    public void addFriends(String idList) {
        if (!Network.checkNetwork(BaseContext)){
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        // idList is passed through as a single string, so any joining of several ids must happen
        // before this call.
        mAPI.addFriends(idList)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> onAddFinally())
                .subscribe(this::handleAddSuccess);
    }

    void onAddFinally() throws Exception {
        mView.complete();
    }

    void handleAddSuccess(Results results) throws Exception {
        mView.successAdd(results);
    }


}
