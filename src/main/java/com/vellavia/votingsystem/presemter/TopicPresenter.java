/*
 * Presenter that fetches one page of the topic list by page number and hands the TopicModel to the
 * view. With no network it shows a toast and returns without calling the view at all.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.TopicContrast;
import com.vellavia.votingsystem.model.TopicModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class TopicPresenter extends RxPresenter<TopicContrast.View> implements TopicContrast.Presenter<TopicContrast.View> {

    private API mAPI;

    @Inject
    public TopicPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    void successAction(TopicModel results) throws Exception {
        mView.success(results);
    }

    void completeAction() throws Exception{
        mView.complete();
    }


    @Override
    public void cyTopic(String pageNum) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        // No progress dialog is shown here. Instead doFinally calls completeAction, so the view's
        // complete() runs after success, error or disposal of the request.
        mAPI.cyTopic(pageNum)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::completeAction)
                .subscribe(this::successAction);
    }
}
