/*
 * Builds NoticeDetailsPresenter instances for Dagger. Each get() takes an API from its provider
 * and constructs the presenter with it. It then runs the members injector over the new object
 * before returning it, so constructor and field injection happen in that order.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticeDetailsPresenter_Factory implements Factory<NoticeDetailsPresenter> {
  private final MembersInjector<NoticeDetailsPresenter> noticeDetailsPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public NoticeDetailsPresenter_Factory(
      MembersInjector<NoticeDetailsPresenter> noticeDetailsPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails only later, inside get().
    assert noticeDetailsPresenterMembersInjector != null;
    this.noticeDetailsPresenterMembersInjector = noticeDetailsPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public NoticeDetailsPresenter get() {
    // The constructor runs first and member injection second, so injected fields are set only
    // after the constructor has returned.
    return MembersInjectors.injectMembers(
        noticeDetailsPresenterMembersInjector, new NoticeDetailsPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the factory typed as
   * Factory.
   */
  public static Factory<NoticeDetailsPresenter> create(
      MembersInjector<NoticeDetailsPresenter> noticeDetailsPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new NoticeDetailsPresenter_Factory(noticeDetailsPresenterMembersInjector, apiProvider);
  }
}
