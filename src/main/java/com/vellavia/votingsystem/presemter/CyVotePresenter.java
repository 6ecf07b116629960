/*
 * Loads vote data for an orid and passes the model to the view's Success method. Unlike its
 * sibling presenters, this one opens no progress dialog. It tells the view the request is over
 * through mView.complete.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.CyVoteContrast;
import com.vellavia.votingsystem.model.CyVoteModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class CyVotePresenter extends RxPresenter<CyVoteContrast.View> implements CyVoteContrast.Presenter<CyVoteContrast.View> {
    private API mAPI;

    @Inject
    public CyVotePresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getCyVote(String orid) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        // complete runs through doFinally after success, error or disposal. It is not called when
        // the offline check returns early.
        mAPI.getCyVote(orid)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> complete())
                .subscribe(result -> handleCyVote(result));

    }

    void complete() {
        mView.complete();
    }

    /**
     * Declared to throw Exception so it can serve as the subscribe Consumer.
     */
    void handleCyVote(CyVoteModel model) throws Exception {
        mView.Success(model);
    }
}
