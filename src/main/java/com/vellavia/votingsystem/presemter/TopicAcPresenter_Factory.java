/*
 * Dagger factory that builds a new TopicAcPresenter on every get() call. It constructs the
 * presenter with an API taken from the provider, then runs the members injector on it before
 * returning it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicAcPresenter_Factory implements Factory<TopicAcPresenter> {
  private final MembersInjector<TopicAcPresenter> topicAcPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public TopicAcPresenter_Factory(
      MembersInjector<TopicAcPresenter> topicAcPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These null checks run only when JVM assertions are enabled, so with assertions off a null
    // argument is stored without complaint.
    assert topicAcPresenterMembersInjector != null;
    this.topicAcPresenterMembersInjector = topicAcPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TopicAcPresenter get() {
    return MembersInjectors.injectMembers(
        topicAcPresenterMembersInjector, new TopicAcPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two arguments.
   */
  public static Factory<TopicAcPresenter> create(
      MembersInjector<TopicAcPresenter> topicAcPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new TopicAcPresenter_Factory(topicAcPresenterMembersInjector, apiProvider);
  }
}
