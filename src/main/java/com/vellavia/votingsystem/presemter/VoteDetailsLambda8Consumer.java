package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Results handler routed to detailsSuccess. The four vote details consumers share one item type, so only
 * the name tells them apart.
 */
final /* synthetic */ class VoteDetailsLambda8Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ VoteDetailsLambda8Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((VoteDetailsPresenter) this.presenter).detailsSuccess((Results) obj);
    }
}
