package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

/**
 * Passes each emitted item to HomePresenter.onHomeSuccess. A presenter or item of the wrong type
 * throws ClassCastException.
 */
final class HomeResultConsumer implements Consumer {
	private final Object presenter;

	private final void callPresenter(Object t) throws Exception {
		((HomePresenter) presenter).onHomeSuccess((Results) t);
	}

	public HomeResultConsumer(Object presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object t) throws Exception {
		callPresenter(t);
	}
}
