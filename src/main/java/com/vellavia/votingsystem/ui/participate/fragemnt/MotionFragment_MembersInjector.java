/*
 * Sets MotionFragment's package-visible mPresenter field from a Provider of MotionPresenter. The
 * instance method rejects a null fragment. The static helper does the same assignment without that
 * check.
 */
package com.vellavia.votingsystem.ui.participate.fragemnt;

import com.vellavia.votingsystem.presemter.MotionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotionFragment_MembersInjector implements MembersInjector<MotionFragment> {
  private final Provider<MotionPresenter> mPresenterProvider;

  public MotionFragment_MembersInjector(Provider<MotionPresenter> mPresenterProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MotionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each call; whether that is a new presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MotionFragment> create(
      Provider<MotionPresenter> mPresenterProvider) {
    return new MotionFragment_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      MotionFragment instance, Provider<MotionPresenter> mPresenterProvider) {
    // A null instance here fails with a plain NullPointerException on the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
