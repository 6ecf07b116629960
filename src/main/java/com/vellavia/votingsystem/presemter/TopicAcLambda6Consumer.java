/*
 * RxJava Consumer that casts each item to QueryTopicBean and passes it to the captured presenter's
 * querySuccess.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.model.QueryTopicBean;

import io.reactivex.functions.Consumer;

final /* synthetic */ class TopicAcLambda6Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ TopicAcLambda6Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Items of another type throw ClassCastException in accept.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((TopicAcPresenter) this.presenter).querySuccess((QueryTopicBean) obj);
    }
}
