/*
 * Fills a MyTopicFragment's mPresenter from a Provider, as the Dagger component's inject call
 * does. injectMembers throws NullPointerException for a null fragment, while injectMPresenter has
 * no such check. Each call asks the provider again, and whether that yields a new presenter
 * depends on the provider.
 */
package com.vellavia.votingsystem.ui.my.topic;

import com.vellavia.votingsystem.presemter.MyCyTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTopicFragment_MembersInjector implements MembersInjector<MyTopicFragment> {
  private final Provider<MyCyTopicPresenter> mPresenterProvider;

  public MyTopicFragment_MembersInjector(
      Provider<MyCyTopicPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyTopicFragment> create(
      Provider<MyCyTopicPresenter> mPresenterProvider) {
    return new MyTopicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyTopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyTopicFragment instance, Provider<MyCyTopicPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
