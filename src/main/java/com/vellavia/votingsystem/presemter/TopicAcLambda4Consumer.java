package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Handles one of several Results streams of the topic presenter (addTopicSuccess). Keep it on the stream
 * its handler expects.
 */
final /* synthetic */ class TopicAcLambda4Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ TopicAcLambda4Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((TopicAcPresenter) this.presenter).addTopicSuccess((Results) obj);
    }
}
