/*
 * Supplies MyCyAcPresenter instances to Dagger. Each get builds a new presenter from the API value
 * in apiProvider. It then passes that presenter through the members injector and returns it.
 * create is a static form of the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCyAcPresenter_Factory
    implements Factory<MyCyAcPresenter> {
  private final MembersInjector<MyCyAcPresenter> myCyAcPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public MyCyAcPresenter_Factory(
      MembersInjector<MyCyAcPresenter> myCyAcPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Only evaluated when the JVM runs with assertions enabled; otherwise null arguments are
    // stored.
    assert myCyAcPresenterMembersInjector != null;
    this.myCyAcPresenterMembersInjector = myCyAcPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyCyAcPresenter get() {
    // A fresh presenter on every call; nothing is cached.
    return MembersInjectors.injectMembers(
        myCyAcPresenterMembersInjector, new MyCyAcPresenter(apiProvider.get()));
  }

  public static Factory<MyCyAcPresenter> create(
      MembersInjector<MyCyAcPresenter> myCyAcPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new MyCyAcPresenter_Factory(myCyAcPresenterMembersInjector, apiProvider);
  }
}
