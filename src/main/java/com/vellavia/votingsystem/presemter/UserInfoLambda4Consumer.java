package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Routes Results to updateSuccess of the user info presenter. Its neighbours infoSuccess and uploadImgSuccess
 * handle other responses of the same type.
 */
final /* synthetic */ class UserInfoLambda4Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ UserInfoLambda4Consumer(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ((UserInfoPresenter) this.presenter).updateSuccess((Results) obj);
    }
}
