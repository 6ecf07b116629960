/*
 * Lets Dagger obtain FriendsPresenter. get builds the presenter with an API from the provider,
 * applies the members injector for field injection, and returns the instance. A new presenter is
 * made on every get, and create only wraps the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendsPresenter_Factory implements Factory<FriendsPresenter> {
  private final MembersInjector<FriendsPresenter> friendsPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public FriendsPresenter_Factory(
      MembersInjector<FriendsPresenter> friendsPresenterMembersInjector,
      Provider<API> apiProvider) {
    assert friendsPresenterMembersInjector != null;
    this.friendsPresenterMembersInjector = friendsPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FriendsPresenter get() {
    // The order is fixed: the constructor argument comes first, then the injected fields.
    return MembersInjectors.injectMembers(
        friendsPresenterMembersInjector, new FriendsPresenter(apiProvider.get()));
  }

  public static Factory<FriendsPresenter> create(
      MembersInjector<FriendsPresenter> friendsPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new FriendsPresenter_Factory(friendsPresenterMembersInjector, apiProvider);
  }
}
