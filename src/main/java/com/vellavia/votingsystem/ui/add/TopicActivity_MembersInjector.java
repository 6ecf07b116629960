/*
 * Supplies TopicActivity's injected presenter. injectMembers() stores whatever the provider
 * returns in mPresenter and rejects a null activity with NullPointerException. The static
 * injectMPresenter makes the same assignment without that check.
 */
package com.vellavia.votingsystem.ui.add;

import com.vellavia.votingsystem.presemter.TopicAcPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicActivity_MembersInjector implements MembersInjector<TopicActivity> {
  private final Provider<TopicAcPresenter> mPresenterProvider;

  public TopicActivity_MembersInjector(Provider<TopicAcPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicActivity> create(Provider<TopicAcPresenter> mPresenterProvider) {
    return new TopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TopicActivity instance, Provider<TopicAcPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
