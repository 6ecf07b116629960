/*
 * Creates FinanceFormPresenter for Dagger by calling its injected constructor with an API from the
 * provider, then applying the members injector to that object. No instance is cached: every get
 * produces a new presenter.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FinanceFormPresenter_Factory implements Factory<FinanceFormPresenter> {
  private final MembersInjector<FinanceFormPresenter> financeFormPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public FinanceFormPresenter_Factory(
      MembersInjector<FinanceFormPresenter> financeFormPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Both collaborators must be non-null. These asserts fire only with assertions enabled;
    // otherwise a null surfaces later, when get is called.
    assert financeFormPresenterMembersInjector != null;
    this.financeFormPresenterMembersInjector = financeFormPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FinanceFormPresenter get() {
    return MembersInjectors.injectMembers(
        financeFormPresenterMembersInjector, new FinanceFormPresenter(apiProvider.get()));
  }

  public static Factory<FinanceFormPresenter> create(
      MembersInjector<FinanceFormPresenter> financeFormPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new FinanceFormPresenter_Factory(financeFormPresenterMembersInjector, apiProvider);
  }
}
