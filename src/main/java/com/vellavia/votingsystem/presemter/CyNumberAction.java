/*
 * RxJava Action whose run calls dismissDialog on the presenter given to its constructor.
 */
package com.vellavia.votingsystem.presemter;

import io.reactivex.functions.Action;

final /* synthetic */ class CyNumberAction implements Action {
    /**
     * Cast to CyNumberPresenter only inside run.
     */
    private final /* synthetic */ Object presenter;

    public /* synthetic */ CyNumberAction(Object obj) {
        this.presenter = obj;
    }

    @Override
    public final void run() {
        ((CyNumberPresenter) this.presenter).dismissDialog();
    }
}
