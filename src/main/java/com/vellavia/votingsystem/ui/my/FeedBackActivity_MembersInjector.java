/*
 * Dagger members injector that fills FeedBackActivity's mPresenter with a FeedbackPresenter from
 * its provider, either through injectMembers or through the static injectMPresenter.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector
    implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedbackPresenter> mPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider) {
    // Active only when Java assertions are enabled; otherwise a null provider shows up later, at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FeedBackActivity instance, Provider<FeedbackPresenter> mPresenterProvider) {
    // No null check on instance here, unlike injectMembers.
    instance.mPresenter = mPresenterProvider.get();
  }
}
