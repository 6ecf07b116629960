package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Routes Results to lambda$2 of the user info presenter. A misrouted stream would still pass the
 * cast, since the item types match.
 */
final /* synthetic */ class UserInfoLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ UserInfoLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((UserInfoPresenter) this.presenter)._lambda$_com_vellavia_votingsystem_presemter_UserInfoPresenter_lambda$2((Results) obj);
    }
}
