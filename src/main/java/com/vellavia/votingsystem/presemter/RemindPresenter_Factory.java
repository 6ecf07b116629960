/*
 * Supplies RemindPresenter instances for Dagger. Each get() constructs a presenter around the API
 * from the provider, then applies member injection to it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemindPresenter_Factory implements Factory<RemindPresenter> {
  private final MembersInjector<RemindPresenter> remindPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public RemindPresenter_Factory(
      MembersInjector<RemindPresenter> remindPresenterMembersInjector, Provider<API> apiProvider) {
    // These checks run only when assertions are enabled. Otherwise a null argument is stored and
    // fails at the first get().
    assert remindPresenterMembersInjector != null;
    this.remindPresenterMembersInjector = remindPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemindPresenter get() {
    // Constructor first, then members injector, so injected fields are set only once the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        remindPresenterMembersInjector, new RemindPresenter(apiProvider.get()));
  }

  /**
   * Static creator that builds the same factory as the constructor and returns it as a Factory.
   */
  public static Factory<RemindPresenter> create(
      MembersInjector<RemindPresenter> remindPresenterMembersInjector, Provider<API> apiProvider) {
    return new RemindPresenter_Factory(remindPresenterMembersInjector, apiProvider);
  }
}
