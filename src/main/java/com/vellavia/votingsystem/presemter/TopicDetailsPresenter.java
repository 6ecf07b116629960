/*
 * Presenter for a topic's detail screen that loads one topic's details and posts comments on it
 * through the injected API. Both requests check the network first and, if it is down, show a toast
 * and return. Otherwise they show the inherited progress dialog, close it in doFinally after
 * success, error or disposal, and forward the result to the view.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.TopicDetailsContrast;
import com.vellavia.votingsystem.model.TopicDetailsModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class TopicDetailsPresenter extends RxPresenter<TopicDetailsContrast.View> implements TopicDetailsContrast.Presenter<TopicDetailsContrast.View> {

    private API mAPI;

    @Inject
    public TopicDetailsPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    /**
     * The payload is cast to TopicDetailsModel before it reaches the view, so a payload of another
     * type throws ClassCastException.
     */
    void detailsSuccess(Results results) throws Exception {
        mView.success((TopicDetailsModel) results.results);
    }

    void commentSuccess(Results results) throws Exception {
        // Unlike detailsSuccess, the whole Results object goes to the view uncast.
        mView.commentSuccess(results);
    }

    void dismissDialogFirst() {
        closeDialog();
    }

    void dismissDialogSecond() {
        closeDialog();
    }

    @Override
    public void topicDetails(String topicId) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.topicDetails(topicId)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::dismissDialogFirst)
                .subscribe(this::detailsSuccess);
    }

    @Override
    public void motionDetailsComment(String commentContent, String topicId, String parentId) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // parentId is passed straight to the API next to the topic id, and the presenter does no
        // checks on it.
        mAPI.topicComment(commentContent, topicId, parentId)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::dismissDialogSecond)
                .subscribe(this::commentSuccess);
    }
}
