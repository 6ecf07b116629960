/*
 * Loads, deletes and searches the topics the user released, using MyReleaseTopicModel for list and
 * search data and Results for deletions. Each public method checks connectivity on BaseContext
 * first and, when offline, shows a toast and stops before any request. The load and delete calls
 * show the base-class dialog and close it in doFinally, so the dialog goes away however the stream
 * ends. Search sends its request without a dialog and forwards results to the view's
 * onSearchSuccess.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.MyReleaseTopicContrast;
import com.vellavia.votingsystem.model.MyReleaseTopicModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;

import javax.inject.Inject;

public class MyReleaseTopicPresenter extends RxPresenter<MyReleaseTopicContrast.View> implements MyReleaseTopicContrast.Presenter<MyReleaseTopicContrast.View> {

    private API mAPI;
    @Inject
    public MyReleaseTopicPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void myReleaseTopic() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {
            showDialog();
            // onFinallyDialogAlt in doFinally closes the dialog opened just above on success,
            // error or disposal alike.
            mAPI.myReleaseTopic().compose(RxLifeUtil.<MyReleaseTopicModel>checkOn(BaseContext,mAPI))
                    .doFinally(()->{
                        onFinallyDialogAlt();
                    })
                    .subscribe(
                            myReleaseTopicModel->onSuccess(myReleaseTopicModel)
                    );

        }
    }

    void onFinallyDialogAlt(){
        closeDialog();
    }
    void onSuccess(MyReleaseTopicModel myReleaseTopicModel) throws Exception {
        mView.success(myReleaseTopicModel);
    }

    @Override
    public void getDelete(String topicId) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {
            showDialog();
            // The dialog is shown before the request is built, and doFinally closes it even if the
            // delete fails.
            mAPI.delete_topic(topicId)
                    .compose(RxLifeUtil.<Results>checkOn(BaseContext,mAPI))
                    .doFinally(()->{
                        onFinallyDialog();
                    })
                    .subscribe(
                            results->onDeleteSuccess(results)
                    );

        }
    }

    void onFinallyDialog(){
        closeDialog();
    }
    /**
     * The Results object reaches the view as is; whether the delete succeeded is not inspected
     * here.
     */
    void onDeleteSuccess(Results results) throws Exception {
        mView.onDeleteSuccess(results);
    }

    @Override
    public void myCyTopicReleaseSearch(String name) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {

            // Search opens no dialog and its doFinally does nothing, so repeated searches each
            // send their own request with no shared state between them.
            mAPI.myCyTopicReleaseSearch(name).
                    compose(RxLifeUtil.<MyReleaseTopicModel>checkOn(BaseContext,mAPI))
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    })
                    .subscribe(
                            myReleaseTopicModel->onSearchSuccess(myReleaseTopicModel)
                    );

        }
    }

    void onSearchSuccess(MyReleaseTopicModel myReleaseTopicModel) throws Exception {
        mView.onSearchSuccess(myReleaseTopicModel);
    }

}
