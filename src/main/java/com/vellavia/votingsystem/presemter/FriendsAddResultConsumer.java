/*
 * Turns each item emitted by the stream into a call on the friends presenter; the presenter is
 * held as Object and cast on every item, so a wrong type fails only when an item arrives.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.model.AddFriendsModel;

import io.reactivex.functions.Consumer;

/**
 * Passes each emitted AddFriendsModel to FriendsPresenter.onFriendsSuccess. A wrong type throws
 * ClassCastException.
 */
final class FriendsAddResultConsumer implements Consumer {
	private final Object presenter;

	private final void callPresenter(Object t) throws Exception {
		((FriendsPresenter) presenter)
				.onFriendsSuccess((AddFriendsModel) t);
	}

	/**
	 * The constructor does no type check; the reference is only stored for use in callPresenter.
	 */
	public FriendsAddResultConsumer(Object presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object t) throws Exception {
		callPresenter(t);
	}
}
