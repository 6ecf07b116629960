/*
 * Dagger members injector that fills MotionActivity's mPresenter field by calling get() on a
 * Provider of AddMotionPresenter at each injection. injectMembers rejects a null activity with
 * NullPointerException; create wraps a provider in an injector, and injectMPresenter sets the
 * field directly without that null check.
 */
package com.vellavia.votingsystem.ui.add;

import com.vellavia.votingsystem.presemter.AddMotionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotionActivity_MembersInjector implements MembersInjector<MotionActivity> {
  private final Provider<AddMotionPresenter> mPresenterProvider;

  public MotionActivity_MembersInjector(Provider<AddMotionPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MotionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MotionActivity> create(
      Provider<AddMotionPresenter> mPresenterProvider) {
    return new MotionActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      MotionActivity instance, Provider<AddMotionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
