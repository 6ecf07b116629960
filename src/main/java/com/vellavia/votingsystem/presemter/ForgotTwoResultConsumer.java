package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Passes each emitted item to ForgotTwoPresenter.onResetSuccess. A presenter or item of the wrong
 * type throws ClassCastException.
 */
final class ForgotTwoResultConsumer implements Consumer {
	private final Object presenter;

	private final void callPresenter(Object t) throws Exception {
		((ForgotTwoPresenter) presenter)
				.onResetSuccess((Results) t);
	}

	public ForgotTwoResultConsumer(Object presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object t) throws Exception {
		callPresenter(t);
	}
}
