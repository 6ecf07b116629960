package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Results handler routed to voteSuccess. Like its siblings, it casts the presenter on every item
 * rather than once.
 */
final /* synthetic */ class VoteDetailsLambda4Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ VoteDetailsLambda4Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((VoteDetailsPresenter) this.presenter).voteSuccess((Results) obj);
    }
}
