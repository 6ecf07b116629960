/*
 * Dagger member injector for NoticeDetailsActivity that sets mPresenter from a provider.
 * injectMembers throws NullPointerException for a null activity, while the static injectMPresenter
 * skips that check and writes the field directly.
 */
package com.vellavia.votingsystem.ui.home;

import com.vellavia.votingsystem.presemter.NoticeDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailsActivity_MembersInjector
    implements MembersInjector<NoticeDetailsActivity> {
  private final Provider<NoticeDetailsPresenter> mPresenterProvider;

  public NoticeDetailsActivity_MembersInjector(
      Provider<NoticeDetailsPresenter> mPresenterProvider) {
    // The assert only runs with Java assertions enabled; without them a null provider goes
    // unnoticed until get is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeDetailsActivity> create(
      Provider<NoticeDetailsPresenter> mPresenterProvider) {
    return new NoticeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's scope decides whether each call yields a shared or fresh presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NoticeDetailsActivity instance, Provider<NoticeDetailsPresenter> mPresenterProvider) {
    // With a null instance this line throws NullPointerException itself, since no explicit check
    // precedes it.
    instance.mPresenter = mPresenterProvider.get();
  }
}
