/*
 * Dagger members injector that sets FeedBacklistActivity's mPresenter to a FeedBackListPresenter
 * from its provider, either through injectMembers or through the static injectMPresenter.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.FeedBackListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBacklistActivity_MembersInjector
    implements MembersInjector<FeedBacklistActivity> {
  private final Provider<FeedBackListPresenter> mPresenterProvider;

  public FeedBacklistActivity_MembersInjector(Provider<FeedBackListPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBacklistActivity> create(
      Provider<FeedBackListPresenter> mPresenterProvider) {
    return new FeedBacklistActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBacklistActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FeedBacklistActivity instance, Provider<FeedBackListPresenter> mPresenterProvider) {
    // Makes no null check on instance, unlike injectMembers.
    instance.mPresenter = mPresenterProvider.get();
  }
}
