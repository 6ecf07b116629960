/*
 * Fills ForgotActivity's injected presenter field from a Provider. injectMembers rejects a null
 * activity. The static injectMPresenter sets the field without that check.
 */
package com.vellavia.votingsystem.ui.user;

import com.vellavia.votingsystem.presemter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotActivity_MembersInjector implements MembersInjector<ForgotActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public ForgotActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider shows up
    // only when get is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotActivity> create(Provider<RegisterPresenter> mPresenterProvider) {
    return new ForgotActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; no value is cached in this class.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ForgotActivity instance, Provider<RegisterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
