package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Results handler routed to commentSuccess of the vote details presenter. Misrouting it compiles and
 * casts fine, then calls the wrong handler.
 */
final /* synthetic */ class VoteDetailsLambda6Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ VoteDetailsLambda6Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((VoteDetailsPresenter) this.presenter).commentSuccess((Results) obj);
    }
}
