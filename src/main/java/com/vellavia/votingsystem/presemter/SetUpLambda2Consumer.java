package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SetUpLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ SetUpLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Routes Results to the presenter's handleSetUpResult. The lambda$4 consumer of the same
     * presenter takes a different response, so the two are not interchangeable.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((SetUpPresenter) this.presenter).handleSetUpResult((Results) obj);
    }
}
