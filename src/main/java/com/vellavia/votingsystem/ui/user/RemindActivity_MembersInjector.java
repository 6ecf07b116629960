/*
 * Assigns RemindActivity's mPresenter from a Provider, either through injectMembers on an instance
 * or through the static injectMPresenter. Each call asks the provider again, so the provider's
 * scope decides whether activities share one presenter.
 */
package com.vellavia.votingsystem.ui.user;

import com.vellavia.votingsystem.presemter.RemindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindActivity_MembersInjector
    implements MembersInjector<RemindActivity> {
  private final Provider<RemindPresenter> mPresenterProvider;

  public RemindActivity_MembersInjector(Provider<RemindPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemindActivity> create(
      Provider<RemindPresenter> mPresenterProvider) {
    return new RemindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemindActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RemindActivity instance, Provider<RemindPresenter> mPresenterProvider) {
    // This path has no explicit null check of its own; a null instance fails at the field
    // assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
