/*
 * Sets TopicFragment's package-visible mTopicPresenter field from a Provider of TopicPresenter.
 * The instance method refuses a null fragment. The static helper assigns directly without that
 * check.
 */
package com.vellavia.votingsystem.ui.participate.fragemnt;

import com.vellavia.votingsystem.presemter.TopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<TopicPresenter> mTopicPresenterProvider;

  public TopicFragment_MembersInjector(Provider<TopicPresenter> mTopicPresenterProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider fails on first get().
    assert mTopicPresenterProvider != null;
    this.mTopicPresenterProvider = mTopicPresenterProvider;
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Pulls a value from the provider on every injection; scope decides whether it is shared.
    instance.mTopicPresenter = mTopicPresenterProvider.get();
  }

  public static MembersInjector<TopicFragment> create(
      Provider<TopicPresenter> mTopicPresenterProvider) {
    return new TopicFragment_MembersInjector(mTopicPresenterProvider);
  }

  public static void injectMTopicPresenter(
      TopicFragment instance, Provider<TopicPresenter> mTopicPresenterProvider) {
    // Same assignment as injectMembers, but a null instance fails on the field write.
    instance.mTopicPresenter = mTopicPresenterProvider.get();
  }
}
