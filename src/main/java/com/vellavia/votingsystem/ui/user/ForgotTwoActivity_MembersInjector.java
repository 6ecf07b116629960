/*
 * Sets a ForgotTwoActivity's presenter from a Provider. create or the constructor keeps the
 * provider, and each call to injectMembers or injectMPresenter writes one value from
 * provider.get() into the activity's mPresenter.
 */
package com.vellavia.votingsystem.ui.user;

import com.vellavia.votingsystem.presemter.ForgotTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotTwoActivity_MembersInjector implements MembersInjector<ForgotTwoActivity> {
  private final Provider<ForgotTwoPresenter> mPresenterProvider;

  public ForgotTwoActivity_MembersInjector(Provider<ForgotTwoPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails with a NullPointerException at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotTwoActivity> create(Provider<ForgotTwoPresenter> mPresenterProvider) {
    return new ForgotTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotTwoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ForgotTwoActivity instance, Provider<ForgotTwoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
