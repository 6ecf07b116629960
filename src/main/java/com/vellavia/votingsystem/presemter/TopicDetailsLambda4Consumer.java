package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Results handler for the details presenter, routed to commentSuccess. It shares its item type with
 * detailsSuccess, so the compiler cannot catch a swap.
 */
final /* synthetic */ class TopicDetailsLambda4Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ TopicDetailsLambda4Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((TopicDetailsPresenter) this.presenter).commentSuccess((Results) obj);
    }
}
