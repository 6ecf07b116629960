/*
 * Supplies NoticePresenter instances for Dagger. On each get() it builds a presenter around the
 * API from the provider, then applies the members injector to that object and returns it.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final MembersInjector<NoticePresenter> noticePresenterMembersInjector;

  private final Provider<API> apiProvider;

  public NoticePresenter_Factory(
      MembersInjector<NoticePresenter> noticePresenterMembersInjector, Provider<API> apiProvider) {
    // Asserts take effect only with assertions enabled. Without them a null injector or provider
    // is kept and surfaces on the first get().
    assert noticePresenterMembersInjector != null;
    this.noticePresenterMembersInjector = noticePresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public NoticePresenter get() {
    // Construction comes before member injection, so injected fields are not yet available inside
    // the presenter's constructor.
    return MembersInjectors.injectMembers(
        noticePresenterMembersInjector, new NoticePresenter(apiProvider.get()));
  }

  /**
   * Convenience creator that returns the same factory the constructor would build, typed as
   * Factory.
   */
  public static Factory<NoticePresenter> create(
      MembersInjector<NoticePresenter> noticePresenterMembersInjector, Provider<API> apiProvider) {
    return new NoticePresenter_Factory(noticePresenterMembersInjector, apiProvider);
  }
}
