/*
 * Creates RegisterPresenter instances for Dagger. It passes an API from the provider to the
 * constructor, then runs the members injector over the new presenter before returning it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Enforced only when the JVM runs with assertions enabled. Otherwise null arguments are kept
    // and fail inside get().
    assert registerPresenterMembersInjector != null;
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterPresenter get() {
    // A new presenter is built on every call. Field injection follows construction.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter(apiProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the factory through the Factory interface.
   */
  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, apiProvider);
  }
}
