/*
 * Produces CyNumberPresenter instances for Dagger. get() pulls an API from the provider, builds
 * the presenter with it, runs the members injector over the result, and returns it. A new object
 * comes back from each call.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CyNumberPresenter_Factory implements Factory<CyNumberPresenter> {
  private final MembersInjector<CyNumberPresenter> cyNumberPresenterMembersInjector;
  private final Provider<API> apiProvider;

  public CyNumberPresenter_Factory(
      MembersInjector<CyNumberPresenter> cyNumberPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Active only when assertions are enabled; otherwise a null is accepted here and fails later,
    // in get().
    assert cyNumberPresenterMembersInjector != null;
    this.cyNumberPresenterMembersInjector = cyNumberPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CyNumberPresenter get() {
    // Both the API lookup and member injection repeat on every get() call.
    return MembersInjectors.injectMembers(
        cyNumberPresenterMembersInjector, new CyNumberPresenter(apiProvider.get()));
  }

  public static Factory<CyNumberPresenter> create(
      MembersInjector<CyNumberPresenter> cyNumberPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new CyNumberPresenter_Factory(cyNumberPresenterMembersInjector, apiProvider);
  }
}
