/*
 * Turns each emitted item into an invitation callback on the invitation presenter; both presenter
 * and item are cast only when accept runs, never at construction.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.model.InvitationBean;

import io.reactivex.functions.Consumer;

/**
 * Passes each emitted InvitationBean to InvitationPresenter.onInvitationSuccess. A wrong type throws
 * ClassCastException.
 */
final class InvitationResultConsumer implements Consumer {
	private final Object presenter;

	private final void callPresenter(Object t) throws Exception {
		((InvitationPresenter) presenter)
				.onInvitationSuccess((InvitationBean) t);
	}

	/**
	 * The constructor keeps the reference unchecked, so callPresenter is the first and only point
	 * where its type matters.
	 */
	public InvitationResultConsumer(Object presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object t) throws Exception {
		callPresenter(t);
	}
}
