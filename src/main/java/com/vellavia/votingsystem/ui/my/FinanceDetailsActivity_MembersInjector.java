/*
 * Supplies a FinanceDetailsActivity with its FinanceDetailPresenter. The injector keeps one
 * provider, and injectMembers asks it for a presenter and stores it in the activity's mPresenter
 * field.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.FinanceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceDetailsActivity_MembersInjector
    implements MembersInjector<FinanceDetailsActivity> {
  private final Provider<FinanceDetailPresenter> mPresenterProvider;

  public FinanceDetailsActivity_MembersInjector(
      Provider<FinanceDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinanceDetailsActivity> create(
      Provider<FinanceDetailPresenter> mPresenterProvider) {
    return new FinanceDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceDetailsActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment without the null check, for filling just this one field from a
   * given provider.
   */
  public static void injectMPresenter(
      FinanceDetailsActivity instance, Provider<FinanceDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
