package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Routes Results to lambda$4 of the user info presenter. Its neighbours lambda$2 and lambda$5
 * handle other responses of the same type.
 */
final /* synthetic */ class UserInfoLambda4Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ UserInfoLambda4Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((UserInfoPresenter) this.presenter)._lambda$_com_vellavia_votingsystem_presemter_UserInfoPresenter_lambda$4((Results) obj);
    }
}
