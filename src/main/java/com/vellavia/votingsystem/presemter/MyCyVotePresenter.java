/*
 * Loads and searches the user's vote list for MyCyVoteContrast.View. Each public call first checks
 * connectivity with the BaseContext inherited from RxPresenter, and when offline shows a short
 * network-failure toast and sends no request. Otherwise it sends the API request through
 * RxLifeUtil.checkOn and hands each emitted MyCyVoteModel to the view. The list load wraps its
 * request in the base class's loading dialog, while search runs without one.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.MyCyVoteContrast;
import com.vellavia.votingsystem.model.MyCyVoteModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;

import javax.inject.Inject;

public class MyCyVotePresenter extends RxPresenter<MyCyVoteContrast.View> implements MyCyVoteContrast.Presenter<MyCyVoteContrast.View> {

    private API mAPI;
    @Inject
    public MyCyVotePresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void myCyVotelist() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {
            showDialog();
            // doFinally closes the dialog opened just above whether the stream completes, errors
            // or is disposed, so every showDialog here is paired with a close.
            mAPI.myCyVotelist().compose(RxLifeUtil.<MyCyVoteModel>checkOn(BaseContext,mAPI))
                    .doFinally(()->{
                        onFinallyDialog();
                    })
                    .subscribe(
                            myCyVoteModel -> onSuccess(myCyVoteModel)
                    );
        }
    }

    void onFinallyDialog(){
        closeDialog();
    }

    void onSuccess(MyCyVoteModel myCyVoteModel) throws Exception {
        mView.success(myCyVoteModel);
    }

    @Override
    public void myCyVoteSearch(String voteTitle) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {
            // Searches show no dialog, which is why the doFinally action below has nothing to
            // close and is left empty; results reach the view only through onSearchSuccess.
            mAPI.myCyVoteSearch(voteTitle).
                    compose(RxLifeUtil.<MyCyVoteModel>checkOn(BaseContext,mAPI))
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    })
                    .subscribe(
                            myCyVoteModel -> onSearchSuccess(myCyVoteModel)
                    );

        }
    }

    void onSearchSuccess(MyCyVoteModel myCyVoteModel) throws Exception {
        mView.onSearchSuccess(myCyVoteModel);
    }
}
