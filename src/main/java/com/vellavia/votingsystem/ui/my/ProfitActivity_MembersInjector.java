/*
 * Sets ProfitActivity's presenter from a Dagger Provider. injectMembers checks the activity for
 * null and then assigns. The static injectMPresenter assigns without the check. A new get()
 * happens on every call, so sharing depends on the provider's scope.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.ProfitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfitActivity_MembersInjector
    implements MembersInjector<ProfitActivity> {
  /**
   * Not read until an injection happens.
   */
  private final Provider<ProfitPresenter> mPresenterProvider;

  public ProfitActivity_MembersInjector(Provider<ProfitPresenter> mPresenterProvider) {
    // Enforced only when JVM assertions are switched on.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfitActivity> create(
      Provider<ProfitPresenter> mPresenterProvider) {
    return new ProfitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfitActivity instance) {
    // Rejects a null activity before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Without a null check, a null instance throws a plain NullPointerException on assignment.
   */
  public static void injectMPresenter(
      ProfitActivity instance, Provider<ProfitPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
