/*
 * Supplies LoginPresenter instances to Dagger. get builds a new presenter from apiProvider's
 * current API value. It runs the members injector on it and returns that instance. create is a
 * static equivalent of the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Effective only with JVM assertions enabled; otherwise nulls pass through to the fields.
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every call returns a newly constructed presenter.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(apiProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, apiProvider);
  }
}
