/*
 * Fills StockActivity's mPresenter from a Dagger provider. create wraps the provider;
 * injectMembers checks that the activity is not null, then stores one presenter from the provider
 * on each call.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.StockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockActivity_MembersInjector
    implements MembersInjector<StockActivity> {
  private final Provider<StockPresenter> mPresenterProvider;

  public StockActivity_MembersInjector(Provider<StockPresenter> mPresenterProvider) {
    // Enforced only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockActivity> create(
      Provider<StockPresenter> mPresenterProvider) {
    return new StockActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StockActivity instance, Provider<StockPresenter> mPresenterProvider) {
    // Static form of the same assignment, taking the provider together with the activity.
    instance.mPresenter = mPresenterProvider.get();
  }
}
