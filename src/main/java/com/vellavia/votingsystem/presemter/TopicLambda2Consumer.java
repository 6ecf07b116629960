/*
 * RxJava Consumer that casts each item to TopicModel and passes it to the captured presenter's
 * successAction.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.model.TopicModel;

import io.reactivex.functions.Consumer;

final /* synthetic */ class TopicLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ TopicLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Both the presenter and the item are cast on every call.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((TopicPresenter) this.presenter).successAction((TopicModel) obj);
    }
}
