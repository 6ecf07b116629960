/*
 * Supplies FinanceListActivity with its presenter through Dagger. The constructor keeps a provider
 * of FinanceListPresenter, and each injectMembers call takes one presenter from it and writes it
 * into the activity's mPresenter field.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.FinanceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceListActivity_MembersInjector
    implements MembersInjector<FinanceListActivity> {
  private final Provider<FinanceListPresenter> mPresenterProvider;

  public FinanceListActivity_MembersInjector(Provider<FinanceListPresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled at run time; otherwise a null
    // provider goes unnoticed until injectMembers calls get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinanceListActivity> create(
      Provider<FinanceListPresenter> mPresenterProvider) {
    return new FinanceListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection, so whether two activities share a presenter depends on
    // the provider's scope, not on this class.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FinanceListActivity instance, Provider<FinanceListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
