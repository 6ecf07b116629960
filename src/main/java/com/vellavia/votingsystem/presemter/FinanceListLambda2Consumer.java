package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

final /* synthetic */ class FinanceListLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;
    /**
     * Fixed when the consumer is built. A refresh request and a later load keep their own flag
     * even if they overlap.
     */
    private final /* synthetic */ boolean refresh;

    public /* synthetic */ FinanceListLambda2Consumer(boolean refresh, Object obj) {
        this.refresh = refresh;
        this.presenter = obj;
    }

    /**
     * Passes the captured refresh flag with each Results. A consumer built with true always calls
     * onFinanceSuccess(true, item).
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((FinanceListPresenter) this.presenter).onFinanceSuccess(this.refresh, (Results) obj);
    }
}
