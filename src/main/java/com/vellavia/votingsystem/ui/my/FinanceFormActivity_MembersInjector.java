/*
 * Fills FinanceFormActivity.mPresenter from a FinanceFormPresenter provider held since
 * construction; injectMembers does this on each call after a null check.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.FinanceFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceFormActivity_MembersInjector
    implements MembersInjector<FinanceFormActivity> {
  private final Provider<FinanceFormPresenter> mPresenterProvider;

  public FinanceFormActivity_MembersInjector(
      Provider<FinanceFormPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider fails later
    // with NullPointerException at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinanceFormActivity> create(
      Provider<FinanceFormPresenter> mPresenterProvider) {
    return new FinanceFormActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceFormActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant with no null check on instance, for filling just this field.
   */
  public static void injectMPresenter(
      FinanceFormActivity instance, Provider<FinanceFormPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
