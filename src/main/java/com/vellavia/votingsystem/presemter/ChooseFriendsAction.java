/*
 * RxJava Action whose run calls dismissDialogFirst on the presenter given to its constructor.
 */
package com.vellavia.votingsystem.presemter;

import io.reactivex.functions.Action;

final /* synthetic */ class ChooseFriendsAction implements Action {
    /**
     * Cast to ChooseFriendsPresenter only when run executes.
     */
    private final /* synthetic */ Object presenter;

    public /* synthetic */ ChooseFriendsAction(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void run() {
        ((ChooseFriendsPresenter) this.presenter).dismissDialogFirst();
    }
}
