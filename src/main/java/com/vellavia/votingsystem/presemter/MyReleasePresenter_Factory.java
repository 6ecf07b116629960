/*
 * Produces MyReleasePresenter objects on request: get() constructs the presenter around an API
 * taken from the provider, then runs the members injector on it and returns the same instance. The
 * static create method is a thin wrapper over the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyReleasePresenter_Factory implements Factory<MyReleasePresenter> {
  private final MembersInjector<MyReleasePresenter> myReleasePresenterMembersInjector;

  private final Provider<API> apiProvider;

  public MyReleasePresenter_Factory(
      MembersInjector<MyReleasePresenter> myReleasePresenterMembersInjector,
      Provider<API> apiProvider) {
    // These asserts only act when the JVM runs with assertions enabled; otherwise nulls pass and
    // fail later inside get().
    assert myReleasePresenterMembersInjector != null;
    this.myReleasePresenterMembersInjector = myReleasePresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyReleasePresenter get() {
    // The provider is asked for an API and a new presenter is built on each call.
    return MembersInjectors.injectMembers(
        myReleasePresenterMembersInjector, new MyReleasePresenter(apiProvider.get()));
  }

  public static Factory<MyReleasePresenter> create(
      MembersInjector<MyReleasePresenter> myReleasePresenterMembersInjector,
      Provider<API> apiProvider) {
    return new MyReleasePresenter_Factory(myReleasePresenterMembersInjector, apiProvider);
  }
}
