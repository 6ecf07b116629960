/*
 * Fills the injected presenter field of a MotionActivity from a Provider. The provider is stored
 * once at construction, and each injection calls get() on it, so whether activities share a
 * presenter depends on that provider's scope.
 */
package com.vellavia.votingsystem.ui.participate;

import com.vellavia.votingsystem.presemter.MotionDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotionActivity_MembersInjector implements MembersInjector<MotionActivity> {
  private final Provider<MotionDetailsPresenter> mPresenterProvider;

  public MotionActivity_MembersInjector(Provider<MotionDetailsPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MotionActivity> create(
      Provider<MotionDetailsPresenter> mPresenterProvider) {
    return new MotionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MotionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Unlike the static injectMPresenter below, this path rejects a null instance first; both call
    // get() once per injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MotionActivity instance, Provider<MotionDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
