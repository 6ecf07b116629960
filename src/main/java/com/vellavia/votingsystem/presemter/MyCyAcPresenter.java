/*
 * Loads a list and runs keyword searches over it; both results arrive as MyCyAcModel. myCyAc
 * reports through view.success and signals the end of the request with view.complete from
 * doFinally. myCyAcSearch reports through view.onSearchSuccess instead. Neither method shows a
 * dialog, and both return after a toast when offline.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.MyCyAcContrasat;
import com.vellavia.votingsystem.model.MyCyAcModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MyCyAcPresenter extends RxPresenter<MyCyAcContrasat.View> implements MyCyAcContrasat.Presenter<MyCyAcContrasat.View> {

    private API mAPI;

    @Inject
    public MyCyAcPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void myCyAc() {
        // When offline, the method returns before subscribing, so neither success nor complete
        // reaches the view.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        mAPI.myCyActivity()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        onComplete();
                    }
                })
                .subscribe(new Consumer<MyCyAcModel>() {
                    @Override
                    public void accept(MyCyAcModel model) throws Exception {
                        onMyCyAcSuccess(model);
                    }
                });
    }

    @Override
    public void myCyAcSearch(String keywords) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        mAPI.myCyAcSearch(keywords)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new Consumer<MyCyAcModel>() {
                    @Override
                    public void accept(MyCyAcModel model) throws Exception {
                        onMyCyAcSearchSuccess(model);
                    }
                });
    }

    /**
     * Called from doFinally, which allows checked exceptions, hence the throws clause.
     */
    void onComplete() throws Exception {
        mView.complete();
    }

    void onMyCyAcSuccess(MyCyAcModel model) throws Exception {
        mView.success(model);
    }

    /**
     * Routes search results to the separate onSearchSuccess view callback.
     */
    void onMyCyAcSearchSuccess(MyCyAcModel model) throws Exception {
        mView.onSearchSuccess(model);
    }

}
