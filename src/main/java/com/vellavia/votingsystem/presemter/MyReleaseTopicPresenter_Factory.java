/*
 * Creates MyReleaseTopicPresenter instances for injection. On get() it fetches an API from the
 * provider, passes it to the presenter's constructor, and runs the members injector over the
 * result before returning it; the static create method only forwards to the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyReleaseTopicPresenter_Factory implements Factory<MyReleaseTopicPresenter> {
  private final MembersInjector<MyReleaseTopicPresenter> myReleaseTopicPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public MyReleaseTopicPresenter_Factory(
      MembersInjector<MyReleaseTopicPresenter> myReleaseTopicPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Only checked with JVM assertions enabled; without them a null injector or provider is stored
    // and only fails once get() runs.
    assert myReleaseTopicPresenterMembersInjector != null;
    this.myReleaseTopicPresenterMembersInjector = myReleaseTopicPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyReleaseTopicPresenter get() {
    // Each call gives a distinct presenter built from an API freshly requested from the provider.
    return MembersInjectors.injectMembers(
        myReleaseTopicPresenterMembersInjector, new MyReleaseTopicPresenter(apiProvider.get()));
  }

  public static Factory<MyReleaseTopicPresenter> create(
      MembersInjector<MyReleaseTopicPresenter> myReleaseTopicPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new MyReleaseTopicPresenter_Factory(myReleaseTopicPresenterMembersInjector, apiProvider);
  }
}
