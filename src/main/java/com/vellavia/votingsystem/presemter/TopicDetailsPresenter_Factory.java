/*
 * Dagger factory that builds a new TopicDetailsPresenter on every get() call. It takes an API from
 * the provider for the constructor, then applies the members injector to the new instance before
 * returning it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailsPresenter_Factory implements Factory<TopicDetailsPresenter> {
  private final MembersInjector<TopicDetailsPresenter> topicDetailsPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public TopicDetailsPresenter_Factory(
      MembersInjector<TopicDetailsPresenter> topicDetailsPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert topicDetailsPresenterMembersInjector != null;
    this.topicDetailsPresenterMembersInjector = topicDetailsPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TopicDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        topicDetailsPresenterMembersInjector, new TopicDetailsPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two arguments.
   */
  public static Factory<TopicDetailsPresenter> create(
      MembersInjector<TopicDetailsPresenter> topicDetailsPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new TopicDetailsPresenter_Factory(topicDetailsPresenterMembersInjector, apiProvider);
  }
}
