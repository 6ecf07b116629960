/*
 * Fills ZqActivity's injected presenter field from a Provider. injectMembers rejects a null
 * activity. The static injectMPresenter sets the field without that check.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.CreditorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZqActivity_MembersInjector
    implements MembersInjector<ZqActivity> {
  private final Provider<CreditorPresenter> mPresenterProvider;

  public ZqActivity_MembersInjector(Provider<CreditorPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider shows up
    // only when get is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZqActivity> create(
      Provider<CreditorPresenter> mPresenterProvider) {
    return new ZqActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZqActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; no value is cached in this class.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZqActivity instance, Provider<CreditorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
