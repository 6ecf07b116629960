/*
 * Loads, deletes and searches the votes the user released, using CyVoteModel for list and search
 * data and Results for deletions. Each public method first checks connectivity on BaseContext and,
 * when offline, shows a toast and returns without any request. Loading and deleting each open the
 * base-class dialog and close it in doFinally through onFinallyDialogAlt and onFinallyDialog, two
 * helpers that both just call closeDialog. Search runs without a dialog and hands results to the
 * view's onSearchSuccess.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.MyReleaseContrast;
import com.vellavia.votingsystem.model.CyVoteModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;

import javax.inject.Inject;

public class MyReleasePresenter extends RxPresenter<MyReleaseContrast.View> implements MyReleaseContrast.Presenter<MyReleaseContrast.View> {

    private API mAPI;
    @Inject
    public MyReleasePresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void myReleaseVote() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {
            showDialog();
            
            // doFinally closes the dialog after success, error or disposal, keeping showDialog and
            // closeDialog paired even when the request fails.
            mAPI.myReleaseVote().compose(RxLifeUtil.<CyVoteModel>checkOn(BaseContext,mAPI))
                    .doFinally(()->{
                        onFinallyDialogAlt();
                    })
                    .subscribe(
                            cyVoteModel -> onSuccess(cyVoteModel)
                    );

        }
    }

    void onFinallyDialogAlt(){
        closeDialog();
    }
    void onSuccess(CyVoteModel cyVoteModel) throws Exception {
        mView.success(cyVoteModel);
    }

    @Override
    public void getDeleteVote(String voteId) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {
            showDialog();
            // voteId is sent as given; nothing here checks it for null or empty.
            mAPI.delete_Vote(voteId)
                    .compose(RxLifeUtil.<Results>checkOn(BaseContext,mAPI))
                    .doFinally(()->{
                        onFinallyDialog();
                    })
                    .subscribe(
                            results -> onDeleteSuccess(results)
                    );

        }
    }

    void onFinallyDialog(){
        closeDialog();
    }
    void onDeleteSuccess(Results results) throws Exception {
        mView.onDeleteSuccess(results);
    }

    @Override
    public void myCyReleaseVoteSearch(String name) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {

            // Unlike the load and delete calls, no dialog is opened, so the empty doFinally action
            // has nothing to close.
            mAPI.myCyReleaseVoteSearch(name).
                    compose(RxLifeUtil.<CyVoteModel>checkOn(BaseContext,mAPI))
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    })
                    .subscribe(
                            cyVoteModel -> onSearchSuccess(cyVoteModel)
                    );

        }
    }

    void onSearchSuccess(CyVoteModel cyVoteModel) throws Exception {
        mView.onSearchSuccess(cyVoteModel);
    }
}
