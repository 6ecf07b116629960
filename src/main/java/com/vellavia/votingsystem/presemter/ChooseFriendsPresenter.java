/*
 * Drives the choose-friends screen: chooseFriends loads a friends list and choose(id) submits one
 * pick. Both follow the same order: stop with a toast when offline, show the progress dialog, pass
 * the request through the shared checkOn transformer, close the dialog when the stream ends, and
 * hand the result to the view.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.ChooseFriendsContrast;
import com.vellavia.votingsystem.model.MyFriendsModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class ChooseFriendsPresenter extends RxPresenter<ChooseFriendsContrast.View> implements ChooseFriendsContrast.Presenter<ChooseFriendsContrast.View> {
    private API mAPI;

    @Inject
    public ChooseFriendsPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void chooseFriends() {
        // The offline check comes before showDialog, so this path never opens a dialog.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // doFinally closes the dialog after success, error or disposal alike.
        mAPI.chooseFriends()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> dismissDialogFirst())
                .subscribe(result -> handleFriends(result));

    }

    @Override
    public void choose(String id) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.choose(id)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> dismissDialogSecond())
                .subscribe(result -> handleChoose(result));
    }

    /**
     * Only the results part of the model reaches the view. The throws clause lets this serve as
     * the RxJava Consumer in subscribe.
     */
    void handleFriends(MyFriendsModel model) throws Exception {
        mView.onSuccess(model.getResults());
    }

    void handleChoose(Results results) throws Exception {
        mView.onChoose(results);
    }

    /**
     * dismissDialogFirst and dismissDialogSecond both just call closeDialog.
     */
    void dismissDialogFirst() {
        closeDialog();
    }

    void dismissDialogSecond() {
        closeDialog();
    }


}
