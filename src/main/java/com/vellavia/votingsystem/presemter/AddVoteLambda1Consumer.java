package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

final /* synthetic */ class AddVoteLambda1Consumer implements Consumer {
    private final /* synthetic */ Object presenter;
    /**
     * Captured when the consumer is built and fixed afterwards. Each subscription therefore
     * reports the index it was created with, whatever changes later.
     */
    private final /* synthetic */ int index;

    public /* synthetic */ AddVoteLambda1Consumer(int index, Object obj) {
        this.index = index;
        this.presenter = obj;
    }

    /**
     * Passes the captured index ahead of the Results. For example, a consumer built with 2 always
     * calls handleUploadImgSuccess(2, item).
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((AddVotePresenter) this.presenter).handleUploadImgSuccess(this.index, (Results) obj);
    }
}
