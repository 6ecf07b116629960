package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * First Results handler of the topic presenter (uploadImgSuccess). Its siblings for add and
 * update take other responses of the same type.
 */
final /* synthetic */ class TopicAcLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ TopicAcLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((TopicAcPresenter) this.presenter).uploadImgSuccess((Results) obj);
    }
}
