/*
 * Dagger factory that builds a fresh AddFriendListPresenter on every get call. It takes an API
 * from the provider, constructs the presenter with it, and then runs the members injector so any
 * injected fields are set after the constructor has finished.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddFriendListPresenter_Factory implements Factory<AddFriendListPresenter> {
  private final MembersInjector<AddFriendListPresenter> addFriendListPresenterMembersInjector;
  private final Provider<API> apiProvider;

  public AddFriendListPresenter_Factory(
      MembersInjector<AddFriendListPresenter> addFriendListPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These asserts check only when JVM assertions are enabled; with them off, the arguments are
    // stored unchecked.
    assert addFriendListPresenterMembersInjector != null;
    this.addFriendListPresenterMembersInjector = addFriendListPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddFriendListPresenter get() {
    // Nothing is cached: each call asks the provider for an API and returns a new instance.
    return MembersInjectors.injectMembers(
        addFriendListPresenterMembersInjector, new AddFriendListPresenter(apiProvider.get()));
  }

  public static Factory<AddFriendListPresenter> create(
      MembersInjector<AddFriendListPresenter> addFriendListPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new AddFriendListPresenter_Factory(addFriendListPresenterMembersInjector, apiProvider);
  }
}
