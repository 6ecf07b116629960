/*
 * Creates MyCyVotePresenter objects: get() takes an API from the provider, constructs the
 * presenter with it, and then applies the members injector to that instance before handing it
 * back. The static create method simply wraps the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCyVotePresenter_Factory implements Factory<MyCyVotePresenter> {
  private final MembersInjector<MyCyVotePresenter> myCyVotePresenterMembersInjector;

  private final Provider<API> apiProvider;

  public MyCyVotePresenter_Factory(
      MembersInjector<MyCyVotePresenter> myCyVotePresenterMembersInjector,
      Provider<API> apiProvider) {
    // Enforced only with JVM assertions switched on; without them a null injector or provider is
    // stored and fails later in get().
    assert myCyVotePresenterMembersInjector != null;
    this.myCyVotePresenterMembersInjector = myCyVotePresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyCyVotePresenter get() {
    // A new presenter is built and a new API requested on every call.
    return MembersInjectors.injectMembers(
        myCyVotePresenterMembersInjector, new MyCyVotePresenter(apiProvider.get()));
  }

  public static Factory<MyCyVotePresenter> create(
      MembersInjector<MyCyVotePresenter> myCyVotePresenterMembersInjector,
      Provider<API> apiProvider) {
    return new MyCyVotePresenter_Factory(myCyVotePresenterMembersInjector, apiProvider);
  }
}
