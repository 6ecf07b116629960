/*
 * Loads, deletes and searches the activities the user released, reporting to
 * MyReleaseAcConteast.View. Every public method returns early with a toast when
 * Network.checkNetwork fails on BaseContext; otherwise it pipes the API call through
 * RxLifeUtil.checkOn and forwards results to a view callback. Only the delete call shows the
 * loading dialog; the list load instead tells the view complete() from doFinally, and search
 * signals nothing when its stream ends.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.MyReleaseAcConteast;
import com.vellavia.votingsystem.model.MyReleaseAcModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;

import javax.inject.Inject;

public class MyReleaseAcPresenter extends RxPresenter<MyReleaseAcConteast.View> implements MyReleaseAcConteast.Presenter<MyReleaseAcConteast.View> {

    private API mAPI;
    @Inject
    public MyReleaseAcPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void myReleaseAc() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {
            // Because complete() is called from doFinally, the view receives it after success,
            // after an error and on disposal alike, even when no data arrived.
            mAPI.myReleaseActivity().compose(RxLifeUtil.<MyReleaseAcModel>checkOn(BaseContext,mAPI))
                    .doFinally(()->{
                        onComplete();
                    })
                    .subscribe(
                            myReleaseAcModel->onSuccess(myReleaseAcModel)
                    );

        }
    }

    void onComplete() throws Exception {
        mView.complete();
    }
    void onSuccess(MyReleaseAcModel myReleaseAcModel) throws Exception {
        mView.success(myReleaseAcModel);
    }

    @Override
    public void getDeleteActivity(String activity_id) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {
            // The dialog opened here is closed in doFinally, which runs however the delete stream
            // ends, so a failed delete does not leave it showing.
            showDialog();
            mAPI.delete_Ac(activity_id)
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
     * Passes the server's Results to the view unchanged; its content is not checked here.
     */
    void onDeleteSuccess(Results results) throws Exception {
        mView.onDeleteSuccess(results);
    }

    @Override
    public void myCyAcReleaseSearch(String name) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {

            // Search opens no dialog and its doFinally action is empty, so the view hears only of
            // results, through onSearchSuccess.
            mAPI.myCyAcReleaseSearch(name).
                    compose(RxLifeUtil.<MyReleaseAcModel>checkOn(BaseContext,mAPI))
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    })
                    .subscribe(
                            myReleaseAcModel->onSearchSuccess(myReleaseAcModel)
                    );

        }
    }

    void onSearchSuccess(MyReleaseAcModel myReleaseAcModel) throws Exception {
        mView.onSearchSuccess(myReleaseAcModel);
    }
}
