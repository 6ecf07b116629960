/*
 * Fills UserDataActivity's mPresenter from a Provider<UserDataPresenter>, either through
 * injectMembers or through the static injectMPresenter. get() is called again on every call, so
 * the provider's scope decides whether activities share one presenter.
 */
package com.vellavia.votingsystem.ui.user;

import com.vellavia.votingsystem.presemter.UserDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataActivity_MembersInjector
    implements MembersInjector<UserDataActivity> {
  private final Provider<UserDataPresenter> mPresenterProvider;

  public UserDataActivity_MembersInjector(Provider<UserDataPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDataActivity> create(
      Provider<UserDataPresenter> mPresenterProvider) {
    return new UserDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDataActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      UserDataActivity instance, Provider<UserDataPresenter> mPresenterProvider) {
    // This path has no explicit null check; a null instance fails at the field assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
