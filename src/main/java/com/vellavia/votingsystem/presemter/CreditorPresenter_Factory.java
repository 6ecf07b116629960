/*
 * Dagger factory for CreditorPresenter. get() constructs a new presenter with whatever API the
 * provider yields at that moment, then applies the members injector to it. The static create
 * method just wraps the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreditorPresenter_Factory implements Factory<CreditorPresenter> {
  private final MembersInjector<CreditorPresenter> creditorPresenterMembersInjector;
  private final Provider<API> apiProvider;

  public CreditorPresenter_Factory(
      MembersInjector<CreditorPresenter> creditorPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Only enforced when the JVM runs with assertions on; without them, nulls reach the fields
    // unchecked.
    assert creditorPresenterMembersInjector != null;
    this.creditorPresenterMembersInjector = creditorPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CreditorPresenter get() {
    // Member injection happens after construction, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        creditorPresenterMembersInjector, new CreditorPresenter(apiProvider.get()));
  }

  public static Factory<CreditorPresenter> create(
      MembersInjector<CreditorPresenter> creditorPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new CreditorPresenter_Factory(creditorPresenterMembersInjector, apiProvider);
  }
}
