/*
 * Supplies MyReleaseAcPresenter instances to the injection graph. get() builds the presenter with
 * an API pulled from the provider and then lets the members injector fill the object's injectable
 * members before it is returned; create just calls the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyReleaseAcPresenter_Factory implements Factory<MyReleaseAcPresenter> {
  private final MembersInjector<MyReleaseAcPresenter> myReleaseAcPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public MyReleaseAcPresenter_Factory(
      MembersInjector<MyReleaseAcPresenter> myReleaseAcPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Checked only when assertions are enabled in the JVM; otherwise a null is accepted here and
    // surfaces as a failure in get().
    assert myReleaseAcPresenterMembersInjector != null;
    this.myReleaseAcPresenterMembersInjector = myReleaseAcPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyReleaseAcPresenter get() {
    // Every call yields a separate presenter and asks the provider for an API again.
    return MembersInjectors.injectMembers(
        myReleaseAcPresenterMembersInjector, new MyReleaseAcPresenter(apiProvider.get()));
  }

  public static Factory<MyReleaseAcPresenter> create(
      MembersInjector<MyReleaseAcPresenter> myReleaseAcPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new MyReleaseAcPresenter_Factory(myReleaseAcPresenterMembersInjector, apiProvider);
  }
}
