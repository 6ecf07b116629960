package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

final /* synthetic */ class UserInfoLambda5Consumer implements Consumer {
    private final /* synthetic */ Object presenter;
    /**
     * The index is copied at construction. Creating several consumers in a loop gives each its own
     * value instead of the final loop value.
     */
    private final /* synthetic */ int index;

    public /* synthetic */ UserInfoLambda5Consumer(int index, Object obj) {
        this.index = index;
        this.presenter = obj;
    }

    /**
     * Passes the captured index with each Results to uploadImgSuccess. Responses arriving out of order
     * still map to their own index.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((UserInfoPresenter) this.presenter).uploadImgSuccess(this.index, (Results) obj);
    }
}
