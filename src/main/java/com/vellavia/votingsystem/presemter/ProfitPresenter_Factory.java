/*
 * Builds ProfitPresenter instances for Dagger. Each get() constructs a presenter with the API from
 * the provider, then applies the members injector to it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfitPresenter_Factory implements Factory<ProfitPresenter> {
  private final MembersInjector<ProfitPresenter> profitPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public ProfitPresenter_Factory(
      MembersInjector<ProfitPresenter> profitPresenterMembersInjector, Provider<API> apiProvider) {
    // These null checks apply only when assertions are enabled at runtime. Without them a null
    // dependency fails later, at get().
    assert profitPresenterMembersInjector != null;
    this.profitPresenterMembersInjector = profitPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfitPresenter get() {
    // Constructor injection precedes member injection, so injected fields are unset during
    // construction.
    return MembersInjectors.injectMembers(
        profitPresenterMembersInjector, new ProfitPresenter(apiProvider.get()));
  }

  /**
   * Static creator that returns the same object as the constructor, typed as Factory.
   */
  public static Factory<ProfitPresenter> create(
      MembersInjector<ProfitPresenter> profitPresenterMembersInjector, Provider<API> apiProvider) {
    return new ProfitPresenter_Factory(profitPresenterMembersInjector, apiProvider);
  }
}
