/*
 * Supplies DividendPresenter instances to Dagger. get() creates a new presenter with an API from
 * the provider, applies the members injector, and returns it. The static create method only
 * forwards its two arguments to the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DividendPresenter_Factory implements Factory<DividendPresenter> {
  private final MembersInjector<DividendPresenter> dividendPresenterMembersInjector;
  private final Provider<API> apiProvider;

  public DividendPresenter_Factory(
      MembersInjector<DividendPresenter> dividendPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Without assertions enabled at runtime, these checks are skipped and null dependencies are
    // stored as given.
    assert dividendPresenterMembersInjector != null;
    this.dividendPresenterMembersInjector = dividendPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public DividendPresenter get() {
    // Construction comes first and member injection second, so constructor code cannot rely on
    // injected members.
    return MembersInjectors.injectMembers(
        dividendPresenterMembersInjector, new DividendPresenter(apiProvider.get()));
  }

  public static Factory<DividendPresenter> create(
      MembersInjector<DividendPresenter> dividendPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new DividendPresenter_Factory(dividendPresenterMembersInjector, apiProvider);
  }
}
