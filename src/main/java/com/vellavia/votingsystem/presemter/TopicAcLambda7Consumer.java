package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Results handler routed to updateTopicSuccess. The item type matches the other topic consumers, so
 * misrouting would not fail any cast.
 */
final /* synthetic */ class TopicAcLambda7Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ TopicAcLambda7Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((TopicAcPresenter) this.presenter).updateTopicSuccess((Results) obj);
    }
}
