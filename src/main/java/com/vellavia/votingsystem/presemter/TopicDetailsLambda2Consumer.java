package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Results handler for the details presenter, routed to detailsSuccess. Pairing it with the wrong request
 * would still compile and run.
 */
final /* synthetic */ class TopicDetailsLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ TopicDetailsLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((TopicDetailsPresenter) this.presenter).detailsSuccess((Results) obj);
    }
}
