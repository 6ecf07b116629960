/*
 * Dagger factory for FinanceListPresenter. get constructs the presenter with an API taken from
 * apiProvider, passes it through the members injector so injected fields are filled, and returns
 * it. create only wraps the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FinanceListPresenter_Factory implements Factory<FinanceListPresenter> {
  private final MembersInjector<FinanceListPresenter> financeListPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public FinanceListPresenter_Factory(
      MembersInjector<FinanceListPresenter> financeListPresenterMembersInjector,
      Provider<API> apiProvider) {
    assert financeListPresenterMembersInjector != null;
    this.financeListPresenterMembersInjector = financeListPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FinanceListPresenter get() {
    // apiProvider.get is called on every get, so the API instance follows whatever scope that
    // provider applies.
    return MembersInjectors.injectMembers(
        financeListPresenterMembersInjector, new FinanceListPresenter(apiProvider.get()));
  }

  public static Factory<FinanceListPresenter> create(
      MembersInjector<FinanceListPresenter> financeListPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new FinanceListPresenter_Factory(financeListPresenterMembersInjector, apiProvider);
  }
}
