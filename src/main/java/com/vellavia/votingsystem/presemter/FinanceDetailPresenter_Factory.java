/*
 * Supplies FinanceDetailPresenter objects to Dagger. Each get builds a fresh presenter around the
 * API that the provider returns at that moment, runs the members injector over it for field
 * injection, and returns the same instance. create is the static entry point that wraps the two
 * collaborators.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FinanceDetailPresenter_Factory implements Factory<FinanceDetailPresenter> {
  private final MembersInjector<FinanceDetailPresenter> financeDetailPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public FinanceDetailPresenter_Factory(
      MembersInjector<FinanceDetailPresenter> financeDetailPresenterMembersInjector,
      Provider<API> apiProvider) {
    assert financeDetailPresenterMembersInjector != null;
    this.financeDetailPresenterMembersInjector = financeDetailPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FinanceDetailPresenter get() {
    // The constructor runs first and field injection second, so injected fields are not yet set
    // inside the constructor.
    return MembersInjectors.injectMembers(
        financeDetailPresenterMembersInjector, new FinanceDetailPresenter(apiProvider.get()));
  }

  public static Factory<FinanceDetailPresenter> create(
      MembersInjector<FinanceDetailPresenter> financeDetailPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new FinanceDetailPresenter_Factory(financeDetailPresenterMembersInjector, apiProvider);
  }
}
