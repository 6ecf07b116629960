/*
 * Dagger factory for AddFriendsPresenter. On each get it pulls an API from the provider,
 * constructs a new presenter, and applies the members injector to it before returning it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddFriendsPresenter_Factory implements Factory<AddFriendsPresenter> {
  private final MembersInjector<AddFriendsPresenter> addFriendsPresenterMembersInjector;
  private final Provider<API> apiProvider;

  public AddFriendsPresenter_Factory(
      MembersInjector<AddFriendsPresenter> addFriendsPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These null checks only fire with assertions enabled; otherwise the values are stored as
    // given.
    assert addFriendsPresenterMembersInjector != null;
    this.addFriendsPresenterMembersInjector = addFriendsPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddFriendsPresenter get() {
    // Field injection runs after construction, so injected members are not yet set while the
    // constructor is running.
    return MembersInjectors.injectMembers(
        addFriendsPresenterMembersInjector, new AddFriendsPresenter(apiProvider.get()));
  }

  public static Factory<AddFriendsPresenter> create(
      MembersInjector<AddFriendsPresenter> addFriendsPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new AddFriendsPresenter_Factory(addFriendsPresenterMembersInjector, apiProvider);
  }
}
