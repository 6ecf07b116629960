/*
 * RxJava Consumer that casts each item to Results and passes it to the captured presenter's
 * handleEquityInfoResult.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SharesLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ SharesLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Items of another type throw ClassCastException in accept.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((SharesPresenter) this.presenter).handleEquityInfoResult((Results) obj);
    }
}
