/*
 * Dagger factory that builds a new UserDataPresenter on every get() call. It takes an API from the
 * provider for the constructor, then applies the members injector to the new instance before
 * returning it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDataPresenter_Factory implements Factory<UserDataPresenter> {
  private final MembersInjector<UserDataPresenter> userDataPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public UserDataPresenter_Factory(
      MembersInjector<UserDataPresenter> userDataPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert userDataPresenterMembersInjector != null;
    this.userDataPresenterMembersInjector = userDataPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserDataPresenter get() {
    return MembersInjectors.injectMembers(
        userDataPresenterMembersInjector, new UserDataPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two arguments.
   */
  public static Factory<UserDataPresenter> create(
      MembersInjector<UserDataPresenter> userDataPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new UserDataPresenter_Factory(userDataPresenterMembersInjector, apiProvider);
  }
}
