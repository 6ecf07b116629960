/*
 * Builds VoteDetailsPresenter instances for Dagger. get() pulls an API from the provider, passes
 * it to the constructor, then runs the members injector on the new object before returning it, so
 * constructor and member injection both happen on each call.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VoteDetailsPresenter_Factory implements Factory<VoteDetailsPresenter> {
  private final MembersInjector<VoteDetailsPresenter> voteDetailsPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public VoteDetailsPresenter_Factory(
      MembersInjector<VoteDetailsPresenter> voteDetailsPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These null checks run only when JVM assertions are enabled with -ea.
    assert voteDetailsPresenterMembersInjector != null;
    this.voteDetailsPresenterMembersInjector = voteDetailsPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public VoteDetailsPresenter get() {
    // Each call yields a new presenter; no instance is cached here.
    return MembersInjectors.injectMembers(
        voteDetailsPresenterMembersInjector, new VoteDetailsPresenter(apiProvider.get()));
  }

  public static Factory<VoteDetailsPresenter> create(
      MembersInjector<VoteDetailsPresenter> voteDetailsPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new VoteDetailsPresenter_Factory(voteDetailsPresenterMembersInjector, apiProvider);
  }
}
