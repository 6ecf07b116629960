/*
 * RxJava Action whose run calls dismissDialog on the presenter given to its constructor.
 */
package com.vellavia.votingsystem.presemter;

import io.reactivex.functions.Action;

final /* synthetic */ class CommentAction implements Action {
    /**
     * Cast to CommentPresenter only inside run.
     */
    private final /* synthetic */ Object presenter;

    public /* synthetic */ CommentAction(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void run() {
        ((CommentPresenter) this.presenter).dismissDialog();
    }
}
