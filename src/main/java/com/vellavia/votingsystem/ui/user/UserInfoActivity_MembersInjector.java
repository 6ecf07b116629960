/*
 * Fills UserInfoActivity's presenter field from a Provider, calling get() once for each injection,
 * so the provider decides whether instances are shared.
 */
package com.vellavia.votingsystem.ui.user;

import com.vellavia.votingsystem.presemter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoPresenter> mInfoPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mInfoPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later,
    // when injectMembers calls get().
    assert mInfoPresenterProvider != null;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> mInfoPresenterProvider) {
    return new UserInfoActivity_MembersInjector(mInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  /**
   * Static form of the same assignment with no null check on instance; a null instance throws
   * NullPointerException at the field write.
   */
  public static void injectMInfoPresenter(
      UserInfoActivity instance, Provider<UserInfoPresenter> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }
}
