/*
 * Dagger factory that builds a new TopicPresenter on every get() call. It takes an API from the
 * provider for the constructor, then applies the members injector to the new instance before
 * returning it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicPresenter_Factory implements Factory<TopicPresenter> {
  private final MembersInjector<TopicPresenter> topicPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public TopicPresenter_Factory(
      MembersInjector<TopicPresenter> topicPresenterMembersInjector, Provider<API> apiProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert topicPresenterMembersInjector != null;
    this.topicPresenterMembersInjector = topicPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TopicPresenter get() {
    return MembersInjectors.injectMembers(
        topicPresenterMembersInjector, new TopicPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two arguments.
   */
  public static Factory<TopicPresenter> create(
      MembersInjector<TopicPresenter> topicPresenterMembersInjector, Provider<API> apiProvider) {
    return new TopicPresenter_Factory(topicPresenterMembersInjector, apiProvider);
  }
}
