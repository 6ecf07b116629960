/*
 * Builds CyVotePresenter objects for Dagger. Each get() constructs a presenter around the API the
 * provider returns, then runs member injection on it before returning it. create is a static alias
 * for the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CyVotePresenter_Factory implements Factory<CyVotePresenter> {
  private final MembersInjector<CyVotePresenter> cyVotePresenterMembersInjector;
  private final Provider<API> apiProvider;

  public CyVotePresenter_Factory(
      MembersInjector<CyVotePresenter> cyVotePresenterMembersInjector,
      Provider<API> apiProvider) {
    // These guards only run when the JVM is started with assertions enabled.
    assert cyVotePresenterMembersInjector != null;
    this.cyVotePresenterMembersInjector = cyVotePresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CyVotePresenter get() {
    // injectMembers hands back the same presenter after injecting into it.
    return MembersInjectors.injectMembers(
        cyVotePresenterMembersInjector, new CyVotePresenter(apiProvider.get()));
  }

  public static Factory<CyVotePresenter> create(
      MembersInjector<CyVotePresenter> cyVotePresenterMembersInjector,
      Provider<API> apiProvider) {
    return new CyVotePresenter_Factory(cyVotePresenterMembersInjector, apiProvider);
  }
}
