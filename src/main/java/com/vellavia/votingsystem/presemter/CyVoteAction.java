package com.vellavia.votingsystem.presemter;

import io.reactivex.functions.Action;

/**
 * Unlike the other Actions, run declares Exception, so a checked exception from complete() is
 * allowed to propagate to RxJava.
 */
final /* synthetic */ class CyVoteAction implements Action {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ CyVoteAction(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void run() throws Exception {
        ((CyVotePresenter) this.presenter).complete();
    }
}
