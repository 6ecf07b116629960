/*
 * Dagger factory that builds a new UserInfoPresenter on every get() call. It takes an API from the
 * provider for the constructor, then applies the members injector to the new instance before
 * returning it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert userInfoPresenterMembersInjector != null;
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector, new UserInfoPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two arguments.
   */
  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new UserInfoPresenter_Factory(userInfoPresenterMembersInjector, apiProvider);
  }
}
