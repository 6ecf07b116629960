/*
 * Creates ChooseFriendsPresenter objects on demand for Dagger. get() asks the provider for an API,
 * passes it to the presenter's constructor, then lets the members injector fill any injected
 * members before handing the instance back. Every get() call yields a new presenter.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseFriendsPresenter_Factory implements Factory<ChooseFriendsPresenter> {
  private final MembersInjector<ChooseFriendsPresenter> chooseFriendsPresenterMembersInjector;
  private final Provider<API> apiProvider;

  public ChooseFriendsPresenter_Factory(
      MembersInjector<ChooseFriendsPresenter> chooseFriendsPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Assertions are off unless the JVM is started with them enabled, so these checks may not stop
    // a null.
    assert chooseFriendsPresenterMembersInjector != null;
    this.chooseFriendsPresenterMembersInjector = chooseFriendsPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChooseFriendsPresenter get() {
    // The presenter is fully constructed before member injection runs on it.
    return MembersInjectors.injectMembers(
        chooseFriendsPresenterMembersInjector, new ChooseFriendsPresenter(apiProvider.get()));
  }

  public static Factory<ChooseFriendsPresenter> create(
      MembersInjector<ChooseFriendsPresenter> chooseFriendsPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new ChooseFriendsPresenter_Factory(chooseFriendsPresenterMembersInjector, apiProvider);
  }
}
