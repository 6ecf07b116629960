/*
 * Turns each emitted item into a notice callback on the home presenter; the presenter is stored as
 * Object and cast only inside callPresenter, once per item.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.model.NoticeModel;

import io.reactivex.functions.Consumer;

/**
 * Passes each emitted NoticeModel to HomePresenter.onNoticeSuccess. A wrong type throws
 * ClassCastException.
 */
final class HomeNoticeConsumer implements Consumer {
	private final Object presenter;

	private final void callPresenter(Object t) throws Exception {
		((HomePresenter) presenter).onNoticeSuccess((NoticeModel) t);
	}

	/**
	 * The constructor accepts any object; a presenter of the wrong type goes unnoticed until the
	 * first notice is emitted.
	 */
	public HomeNoticeConsumer(Object presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object t) throws Exception {
		callPresenter(t);
	}
}
