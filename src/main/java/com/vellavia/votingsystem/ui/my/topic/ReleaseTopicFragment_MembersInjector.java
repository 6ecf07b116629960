/*
 * Fills a ReleaseTopicFragment's mPresenter from a Provider, as the Dagger component's inject call
 * does. injectMembers throws NullPointerException for a null fragment, while injectMPresenter has
 * no such check. Each call asks the provider again, and whether that yields a new presenter
 * depends on the provider.
 */
package com.vellavia.votingsystem.ui.my.topic;

import com.vellavia.votingsystem.presemter.MyReleaseTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseTopicFragment_MembersInjector implements MembersInjector<ReleaseTopicFragment> {
  private final Provider<MyReleaseTopicPresenter> mPresenterProvider;

  public ReleaseTopicFragment_MembersInjector(
      Provider<MyReleaseTopicPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseTopicFragment> create(
      Provider<MyReleaseTopicPresenter> mPresenterProvider) {
    return new ReleaseTopicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseTopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ReleaseTopicFragment instance, Provider<MyReleaseTopicPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
