/*
 * Dagger member injector that fills NoticeActivity.mPresenter from a provider. injectMembers
 * rejects a null activity with NullPointerException, while the static injectMPresenter does no
 * null check.
 */
package com.vellavia.votingsystem.ui.home;

import com.vellavia.votingsystem.presemter.NoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticePresenter> mPresenterProvider;

  public NoticeActivity_MembersInjector(Provider<NoticePresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<NoticePresenter> mPresenterProvider) {
    return new NoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the presenter is shared or new depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NoticeActivity instance, Provider<NoticePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
