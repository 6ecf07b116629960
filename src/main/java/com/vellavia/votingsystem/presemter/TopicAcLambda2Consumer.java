package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * First Results handler of the topic presenter (lambda$2). Its siblings lambda$4 and lambda$7 take
 * other responses of the same type.
 */
final /* synthetic */ class TopicAcLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ TopicAcLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((TopicAcPresenter) this.presenter)._lambda$_com_vellavia_votingsystem_presemter_TopicAcPresenter_lambda$2((Results) obj);
    }
}
