/*
 * RxJava Action whose run calls dismissDialog on the presenter given to its constructor.
 */
package com.vellavia.votingsystem.presemter;

import io.reactivex.functions.Action;

final /* synthetic */ class CreditorAction implements Action {
    /**
     * Cast to CreditorPresenter only inside run.
     */
    private final /* synthetic */ Object presenter;

    public /* synthetic */ CreditorAction(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void run() {
        ((CreditorPresenter) this.presenter).dismissDialog();
    }
}
