/*
 * Supplies LaunchVotePresenter instances to Dagger. Each get call builds a new presenter from
 * apiProvider's current value. It then applies the members injector and returns the result. create
 * wraps the constructor as a static method taking the same injector and provider.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LaunchVotePresenter_Factory
    implements Factory<LaunchVotePresenter> {
  private final MembersInjector<LaunchVotePresenter>
      launchVotePresenterMembersInjector;

  private final Provider<API> apiProvider;

  public LaunchVotePresenter_Factory(
      MembersInjector<LaunchVotePresenter> launchVotePresenterMembersInjector,
      Provider<API> apiProvider) {
    // These asserts run only with JVM assertions enabled; without them, null arguments are
    // accepted silently.
    assert launchVotePresenterMembersInjector != null;
    this.launchVotePresenterMembersInjector = launchVotePresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public LaunchVotePresenter get() {
    // No caching happens here: each get call constructs a separate presenter.
    return MembersInjectors.injectMembers(
        launchVotePresenterMembersInjector, new LaunchVotePresenter(apiProvider.get()));
  }

  public static Factory<LaunchVotePresenter> create(
      MembersInjector<LaunchVotePresenter> launchVotePresenterMembersInjector,
      Provider<API> apiProvider) {
    return new LaunchVotePresenter_Factory(launchVotePresenterMembersInjector, apiProvider);
  }
}
