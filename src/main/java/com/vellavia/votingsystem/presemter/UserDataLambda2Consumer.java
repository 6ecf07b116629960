/*
 * RxJava Consumer that casts each item to Response and passes it to the captured presenter's
 * userSuccess.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Response;

import io.reactivex.functions.Consumer;

final /* synthetic */ class UserDataLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ UserDataLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Items of another type throw ClassCastException in accept.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((UserDataPresenter) this.presenter).userSuccess((Response) obj);
    }
}
