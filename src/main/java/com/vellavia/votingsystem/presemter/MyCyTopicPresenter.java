/*
 * Loads a topic list and runs keyword searches over topics; both yield a MyCyTopicModel. myCyTopic
 * shows a dialog while its request runs and closes it in doFinally, after success, error or
 * disposal. myCyTopicSearch shows no dialog. Success goes to view.success for the full load and to
 * view.onSearchSuccess for a search. Both methods skip the request with a short toast when there
 * is no network.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.MyCyTopicContrast;
import com.vellavia.votingsystem.model.MyCyTopicModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MyCyTopicPresenter extends RxPresenter<MyCyTopicContrast.View> implements MyCyTopicContrast.Presenter<MyCyTopicContrast.View> {

    private API mAPI;

    @Inject
    public MyCyTopicPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void myCyTopic() {
        // The connectivity check runs before showDialog, so an offline call never opens a dialog
        // that would need closing.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // The request goes through RxLifeUtil.checkOn with the presenter's context and API before
        // the subscriber is attached.
        mAPI.myCyTopic()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        onCloseDialog();
                    }
                })
                .subscribe(new Consumer<MyCyTopicModel>() {
                    @Override
                    public void accept(MyCyTopicModel model) throws Exception {
                        onMyCyTopicSuccess(model);
                    }
                });
    }

    @Override
    public void myCyTopicSearch(String keywords) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        mAPI.myCyTopicSearch(keywords)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new Consumer<MyCyTopicModel>() {
                    @Override
                    public void accept(MyCyTopicModel model) throws Exception {
                        onMyCyTopicSearchSuccess(model);
                    }
                });
    }

    void onCloseDialog() {
        closeDialog();
    }

    /**
     * Passes the full topic model to view.success.
     */
    void onMyCyTopicSuccess(MyCyTopicModel model) throws Exception {
        mView.success(model);
    }

    /**
     * Search results use their own view callback, onSearchSuccess, so the view can tell them apart
     * from a full load.
     */
    void onMyCyTopicSearchSuccess(MyCyTopicModel model) throws Exception {
        mView.onSearchSuccess(model);
    }

}
