/*
 * Produces ParticipatePresenter instances for Dagger. It constructs each presenter with an API
 * from the provider, then injects its members before returning it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ParticipatePresenter_Factory implements Factory<ParticipatePresenter> {
  private final MembersInjector<ParticipatePresenter> participatePresenterMembersInjector;

  private final Provider<API> apiProvider;

  public ParticipatePresenter_Factory(
      MembersInjector<ParticipatePresenter> participatePresenterMembersInjector,
      Provider<API> apiProvider) {
    // These asserts are enforced only with assertions enabled. Otherwise null dependencies are
    // kept until get() uses them.
    assert participatePresenterMembersInjector != null;
    this.participatePresenterMembersInjector = participatePresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ParticipatePresenter get() {
    // Each get() builds a new presenter. The members injector runs after the constructor, never
    // before it.
    return MembersInjectors.injectMembers(
        participatePresenterMembersInjector, new ParticipatePresenter(apiProvider.get()));
  }

  /**
   * Static factory method that wraps the constructor and returns the result as a Factory.
   */
  public static Factory<ParticipatePresenter> create(
      MembersInjector<ParticipatePresenter> participatePresenterMembersInjector,
      Provider<API> apiProvider) {
    return new ParticipatePresenter_Factory(participatePresenterMembersInjector, apiProvider);
  }
}
