package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Results handler routed to switchSuccess. A null presenter passed in fails only when the first item
 * arrives.
 */
final /* synthetic */ class VoteDetailsLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ VoteDetailsLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((VoteDetailsPresenter) this.presenter).switchSuccess((Results) obj);
    }
}
