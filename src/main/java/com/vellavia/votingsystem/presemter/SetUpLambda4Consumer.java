package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SetUpLambda4Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ SetUpLambda4Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Routes Results to handleLogoutResult of the setup presenter. It is distinct from the lambda$2
     * handler, and each must stay on its own stream.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((SetUpPresenter) this.presenter).handleLogoutResult((Results) obj);
    }
}
