package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Routes Results to infoSuccess of the user info presenter. A misrouted stream would still pass the
 * cast, since the item types match.
 */
final /* synthetic */ class UserInfoLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ UserInfoLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((UserInfoPresenter) this.presenter).infoSuccess((Results) obj);
    }
}
