/*
 * Loads one page of the finance list by type, page and size, and hands the results to the view
 * together with a refresh flag. Unlike the other calls, this one also calls the view's complete():
 * directly when offline, and through doOnTerminate after success or error.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.FinanceListContrast;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class FinanceListPresenter extends RxPresenter<FinanceListContrast.View> implements FinanceListContrast.Presenter<FinanceListContrast.View> {
    private API mAPI;

    @Inject
    public FinanceListPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void getFinance(int type, int page, int size, boolean refresh) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            mView.complete();
            return;
        }
        showDialog();
        // doOnTerminate fires on success or error but not on disposal, so complete() is skipped if
        // the request is disposed, while closeDialog in doFinally still runs.
        mAPI.getFinance(type, page, size)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::closeDialog)
                .doOnTerminate(mView::complete)
                .subscribe(results -> onFinanceSuccess(refresh, results));
    }

    /**
     * refresh is captured by the lambda when the request is made and is passed to the view
     * untouched.
     */
    void onFinanceSuccess(boolean refresh, Results results) throws Exception {
        mView.success(results, refresh);
    }
}
