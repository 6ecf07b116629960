package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

final /* synthetic */ class ReviseMobileLambda4Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ ReviseMobileLambda4Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Second Results handler of the mobile presenter, routed to handleNewMobileResult. Swapping it
     * with the lambda$2 consumer mixes up the two responses.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((ReviseMobilePresenter) this.presenter).handleNewMobileResult((Results) obj);
    }
}
