/*
 * RxJava Consumer that casts each item to FriendGroupBean and passes it to the captured
 * presenter's groupSuccess.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.model.FriendGroupBean;

import io.reactivex.functions.Consumer;

final /* synthetic */ class WhoLambda1Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ WhoLambda1Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Items of another type throw ClassCastException in accept.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((WhoPresenter) this.presenter).groupSuccess((FriendGroupBean) obj);
    }
}
