/*
 * Sets StockTransactionActivity's mPresenter from a Dagger provider. create and the constructor
 * keep the provider; injectMembers throws NullPointerException for a null activity and otherwise
 * stores one presenter from get() on each call.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.StockTransactionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTransactionActivity_MembersInjector
    implements MembersInjector<StockTransactionActivity> {
  private final Provider<StockTransactionPresenter> mPresenterProvider;

  public StockTransactionActivity_MembersInjector(Provider<StockTransactionPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled at run time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockTransactionActivity> create(
      Provider<StockTransactionPresenter> mPresenterProvider) {
    return new StockTransactionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockTransactionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StockTransactionActivity instance, Provider<StockTransactionPresenter> mPresenterProvider) {
    // Same assignment as injectMembers, with the provider passed in by the caller.
    instance.mPresenter = mPresenterProvider.get();
  }
}
