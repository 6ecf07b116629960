/*
 * Assigns a presenter from a Provider to the injected field of a TopicDetailsActivity. The
 * provider is kept from construction and queried with get() on each injection; the activity
 * requests this injection through its component in setupActivityComponent.
 */
package com.vellavia.votingsystem.ui.participate;

import com.vellavia.votingsystem.presemter.TopicDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailsActivity_MembersInjector
    implements MembersInjector<TopicDetailsActivity> {
  private final Provider<TopicDetailsPresenter> mPresenterProvider;

  public TopicDetailsActivity_MembersInjector(Provider<TopicDetailsPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicDetailsActivity> create(
      Provider<TopicDetailsPresenter> mPresenterProvider) {
    return new TopicDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The null check above throws before any provider call, while injectMPresenter below assigns
    // without that check.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TopicDetailsActivity instance, Provider<TopicDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
