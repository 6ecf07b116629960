/*
 * Drives a vote-details screen through four public request methods, each with the same sequence:
 * check connectivity using the inherited BaseContext, show a progress dialog, send one call
 * through the injected API, then route the emitted result to a package-private handler that
 * forwards it to mView. The constructor sets the API instance once, and every request shares it.
 * The view, context and dialog helpers come from RxPresenter.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.VoteDetailsContrast;
import com.vellavia.votingsystem.model.SwitchBean;
import com.vellavia.votingsystem.model.VoteDetailsModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class VoteDetailsPresenter extends RxPresenter<VoteDetailsContrast.View> implements VoteDetailsContrast.Presenter<VoteDetailsContrast.View>{

    /**
     * Set only by the constructor; each request method and its checkOn transformer use this same
     * instance.
     */
    private API mAPI;

    @Inject
    public VoteDetailsPresenter(API api) {
        this.mAPI = api;
    }

    @Override
    public void getSwitchVoteDetails(String vote_id) {
        // Without a connection the method shows a toast and returns before showDialog, so no
        // dialog is left open and no request is sent.
        if (!Network.checkNetwork(BaseContext))
        {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }
        // The dialog opens before subscribing, and closeDialog runs in doFinally. RxJava calls
        // doFinally after completion, error or disposal, so each outcome closes the dialog.
        showDialog();
        mAPI.switchVoteDetails(vote_id)
                .compose(RxLifeUtil.checkOn(BaseContext,mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::switchSuccess);
    }

    @Override
    public void vote(String vote_id, String vote_options_id) {
        if (!Network.checkNetwork(BaseContext))
        {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }
        showDialog();
        mAPI.voteVote(vote_id,vote_options_id)
                .compose(RxLifeUtil.checkOn(BaseContext,mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::voteSuccess);
    }

    @Override
    public void voteComment(String vote_id, String vote_options_id, String comment) {
        if (!Network.checkNetwork(BaseContext))
        {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }
        showDialog();
        mAPI.voteComment(vote_id,vote_options_id,comment)
                .compose(RxLifeUtil.checkOn(BaseContext,mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::commentSuccess);
    }

    @Override
    public void voteDetails(String vote_id) {
        if (!Network.checkNetwork(BaseContext))
        {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }
        showDialog();
        mAPI.voteDetails(vote_id)
                .compose(RxLifeUtil.checkOn(BaseContext,mAPI))
                .doFinally(this::closeDialog)
                .subscribe(this::detailsSuccess);
    }

    /**
     * Unwraps the results field so the view receives only the SwitchBean payload, unlike
     * voteSuccess and commentSuccess, which pass the whole Results object.
     */
    void switchSuccess(Results<SwitchBean> results) throws Exception {
        mView.onSwitchSuccess(results.results);
    }

    void voteSuccess(Results results) throws Exception {
        mView.voteSuccess(results);
    }

    void commentSuccess(Results results) throws Exception {
        mView.commentSuccess(results);
    }

    void detailsSuccess(Results<VoteDetailsModel> results) throws Exception {
        mView.success(results.results);
    }
}
