/*
 * Loads comment data for the comment screen. getComment returns early with a toast when the
 * network check fails. Otherwise it shows the progress dialog, sends the request through the
 * shared checkOn transformer, closes the dialog once the stream ends, and passes the whole
 * response model to the view.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.CommentContrast;
import com.vellavia.votingsystem.model.MyCommentModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class CommentPresenter extends RxPresenter<CommentContrast.View> implements CommentContrast.Presenter<CommentContrast.View> {
    private API mAPI;

    @Inject
    public CommentPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getComment() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // doFinally runs dismissDialog on completion, error or disposal, so every request started
        // here closes the dialog it opened.
        mAPI.getComment()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> dismissDialog())
                .subscribe(result -> handleComment(result));
    }

    /**
     * Declared to throw Exception so it fits RxJava's Consumer in subscribe.
     */
    void handleComment(MyCommentModel model) throws Exception {
        mView.success(model);
    }

    void dismissDialog() {
        closeDialog();
    }

}
