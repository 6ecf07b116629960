/*
 * Submits a new vote to the server and reports the response to the view. launchVote passes its
 * twelve string arguments, unchanged and in the same order, to the API. A connectivity check gates
 * the request and a dialog covers it. doFinally closes that dialog on success, error or disposal.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.LaunchVoteContrast;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class LaunchVotePresenter extends RxPresenter<LaunchVoteContrast.View> implements LaunchVoteContrast.Presenter<LaunchVoteContrast.View> {

    private API mAPI;

    @Inject
    public LaunchVotePresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void launchVote(String name, String title, String motion_joined, String motion_ends, String start_time, String numbers, String context, String max_select, String min_select, String name1, String name2, String coord) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        // Opened only after the network check passes, so every shown dialog is matched by the
        // closeDialog in doFinally.
        showDialog();
        mAPI
                .launchVote(name, title, motion_joined, motion_ends, start_time, numbers, context, max_select,
                        min_select, name1, name2, coord)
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
                        onLaunchVoteSuccess(results);
                    }
                });
    }

    void onCloseDialog() {
        closeDialog();
    }

    /**
     * The whole Results envelope goes to the view, not an unwrapped payload.
     */
    void onLaunchVoteSuccess(Results results) throws Exception {
        mView.onSuccess(results);
    }

}
