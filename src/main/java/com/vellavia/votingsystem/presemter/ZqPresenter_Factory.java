/*
 * Supplies ZqPresenter instances. get() obtains an API from the provider, constructs the presenter
 * with it, runs the members injector on the result and returns it, so each call gives a new, fully
 * injected object.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZqPresenter_Factory implements Factory<ZqPresenter> {
  private final MembersInjector<ZqPresenter> zqPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public ZqPresenter_Factory(
      MembersInjector<ZqPresenter> zqPresenterMembersInjector, Provider<API> apiProvider) {
    assert zqPresenterMembersInjector != null;
    this.zqPresenterMembersInjector = zqPresenterMembersInjector;
    // Checked only under -ea; otherwise a null provider surfaces as a NullPointerException when
    // get() calls apiProvider.get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ZqPresenter get() {
    return MembersInjectors.injectMembers(
        zqPresenterMembersInjector, new ZqPresenter(apiProvider.get()));
  }

  public static Factory<ZqPresenter> create(
      MembersInjector<ZqPresenter> zqPresenterMembersInjector, Provider<API> apiProvider) {
    return new ZqPresenter_Factory(zqPresenterMembersInjector, apiProvider);
  }
}
