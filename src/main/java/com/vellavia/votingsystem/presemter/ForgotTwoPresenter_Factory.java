/*
 * Produces ForgotTwoPresenter for Dagger. get creates a presenter from the API that apiProvider
 * returns, runs the members injector over it, and returns that same object; create is a static
 * shortcut to the constructor. Repeated get calls yield distinct presenters.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgotTwoPresenter_Factory implements Factory<ForgotTwoPresenter> {
  private final MembersInjector<ForgotTwoPresenter> forgotTwoPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public ForgotTwoPresenter_Factory(
      MembersInjector<ForgotTwoPresenter> forgotTwoPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Checked only when assertions are enabled; without them a null argument is stored and fails
    // later.
    assert forgotTwoPresenterMembersInjector != null;
    this.forgotTwoPresenterMembersInjector = forgotTwoPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ForgotTwoPresenter get() {
    return MembersInjectors.injectMembers(
        forgotTwoPresenterMembersInjector, new ForgotTwoPresenter(apiProvider.get()));
  }

  public static Factory<ForgotTwoPresenter> create(
      MembersInjector<ForgotTwoPresenter> forgotTwoPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new ForgotTwoPresenter_Factory(forgotTwoPresenterMembersInjector, apiProvider);
  }
}
