/*
 * Dagger factory for FeedBackListPresenter. Each get() takes an API from the provider, builds the
 * presenter around it, and runs the members injector before returning it, so every call yields a
 * new, fully injected presenter. create wraps the constructor for callers that hold the two
 * dependencies.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedBackListPresenter_Factory implements Factory<FeedBackListPresenter> {
  private final MembersInjector<FeedBackListPresenter> feedBackListPresenterMembersInjector;
  private final Provider<API> apiProvider;

  public FeedBackListPresenter_Factory(
      MembersInjector<FeedBackListPresenter> feedBackListPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These checks are enforced only with JVM assertions on; otherwise a null is stored and fails
    // later, when get() uses it.
    assert feedBackListPresenterMembersInjector != null;
    this.feedBackListPresenterMembersInjector = feedBackListPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedBackListPresenter get() {
    // injectMembers returns the very instance passed to it, after member injection.
    return MembersInjectors.injectMembers(
        feedBackListPresenterMembersInjector, new FeedBackListPresenter(apiProvider.get()));
  }

  public static Factory<FeedBackListPresenter> create(
      MembersInjector<FeedBackListPresenter> feedBackListPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new FeedBackListPresenter_Factory(feedBackListPresenterMembersInjector, apiProvider);
  }
}
