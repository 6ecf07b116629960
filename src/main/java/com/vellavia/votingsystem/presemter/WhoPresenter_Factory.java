/*
 * Dagger factory for WhoPresenter. get() creates a presenter from the provider's API, then applies
 * the members injector before returning it, producing a new instance on every call. create() is
 * the static entry point that takes the same two dependencies.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WhoPresenter_Factory implements Factory<WhoPresenter> {
  private final MembersInjector<WhoPresenter> whoPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public WhoPresenter_Factory(
      MembersInjector<WhoPresenter> whoPresenterMembersInjector, Provider<API> apiProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert whoPresenterMembersInjector != null;
    this.whoPresenterMembersInjector = whoPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public WhoPresenter get() {
    return MembersInjectors.injectMembers(
        whoPresenterMembersInjector, new WhoPresenter(apiProvider.get()));
  }

  public static Factory<WhoPresenter> create(
      MembersInjector<WhoPresenter> whoPresenterMembersInjector, Provider<API> apiProvider) {
    return new WhoPresenter_Factory(whoPresenterMembersInjector, apiProvider);
  }
}
