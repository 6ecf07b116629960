/*
 * RxJava Consumer that casts each item to RemindBean and passes it to the captured presenter's
 * onRemindSuccess.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.model.RemindBean;

import io.reactivex.functions.Consumer;

final /* synthetic */ class RemindLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ RemindLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Items of another type throw ClassCastException in accept.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((RemindPresenter) this.presenter).onRemindSuccess((RemindBean) obj);
    }
}
