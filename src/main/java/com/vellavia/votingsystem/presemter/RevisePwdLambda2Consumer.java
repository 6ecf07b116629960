/*
 * RxJava Consumer that casts each item to Results and passes it to the captured presenter's
 * handleRevisePwdResult.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

final /* synthetic */ class RevisePwdLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ RevisePwdLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Items of another type throw ClassCastException in accept.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((RevisePwdPresenter) this.presenter).handleRevisePwdResult((Results) obj);
    }
}
