/*
 * Supports a view with three independent loads: the motion list for a page, the topics of a
 * motion, and the vote data of a motion. Each method checks connectivity, passes its API request
 * through the RxLifeUtil.checkOn transformer, and routes the result to its own view callback. None
 * of the three shows or closes a progress dialog, so they share no dialog state.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.ParticipateContrast;
import com.vellavia.votingsystem.model.CyVoteModel;
import com.vellavia.votingsystem.model.MyCyAcModel;
import com.vellavia.votingsystem.model.TopicModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;

import javax.inject.Inject;

public class ParticipatePresenter extends RxPresenter<ParticipateContrast.View> implements ParticipateContrast.Presenter<ParticipateContrast.View> {

    private API mAPI;

    @Inject
    public ParticipatePresenter(API api) {

        this.mAPI = api;
    }

    @Override
    public void getActivity(String page) {

        // Offline, the method shows a toast and returns without sending the request. page is
        // forwarded to the API unchanged as a string.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }

        // No showDialog call precedes this request, so nothing needs closing when it ends.
        mAPI.cyMotion(page)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe((MyCyAcModel result) -> mView.onMotionSuccess(result));
    }

    @Override
    public void getTopic(String motionId) {

        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }

        // Follows the same pattern keyed by motion id, with no dialog. Topic data goes to
        // onTopicSuccess.
        mAPI.cyTopic(motionId)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe((TopicModel result) -> mView.onTopicSuccess(result));
    }

    @Override
    public void getVote(String motionId) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }

        // Fetches vote data for the same kind of motion id and delivers it to onVoteSuccess. The
        // empty finally action again does nothing.
        mAPI.getCyVote(motionId)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe((CyVoteModel result) -> mView.onVoteSuccess(result));
    }


}
