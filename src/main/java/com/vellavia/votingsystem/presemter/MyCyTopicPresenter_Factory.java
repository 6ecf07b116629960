/*
 * Builds MyCyTopicPresenter instances for Dagger. get() asks the API provider for an API, passes
 * it to the presenter's constructor, then runs the members injector on the new object before
 * returning it; create is a static shortcut to the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCyTopicPresenter_Factory implements Factory<MyCyTopicPresenter> {
  private final MembersInjector<MyCyTopicPresenter> myCyTopicPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public MyCyTopicPresenter_Factory(
      MembersInjector<MyCyTopicPresenter> myCyTopicPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These null checks only run when the JVM has assertions enabled; otherwise a null provider is
    // kept and only fails later, when get() uses it.
    assert myCyTopicPresenterMembersInjector != null;
    this.myCyTopicPresenterMembersInjector = myCyTopicPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyCyTopicPresenter get() {
    // Each call builds a fresh presenter and pulls an API from the provider again.
    return MembersInjectors.injectMembers(
        myCyTopicPresenterMembersInjector, new MyCyTopicPresenter(apiProvider.get()));
  }

  public static Factory<MyCyTopicPresenter> create(
      MembersInjector<MyCyTopicPresenter> myCyTopicPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new MyCyTopicPresenter_Factory(myCyTopicPresenterMembersInjector, apiProvider);
  }
}
