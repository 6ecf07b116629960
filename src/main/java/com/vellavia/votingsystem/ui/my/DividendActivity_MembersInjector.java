/*
 * Dagger members injector that takes a DividendPresenter from its provider and writes it into
 * DividendActivity's mPresenter field, either through injectMembers or through the static
 * injectMPresenter.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.DividendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DividendActivity_MembersInjector
    implements MembersInjector<DividendActivity> {
  private final Provider<DividendPresenter> mPresenterProvider;

  public DividendActivity_MembersInjector(Provider<DividendPresenter> mPresenterProvider) {
    // Java asserts run only when enabled, so a null provider may not fail here and may fail later
    // at get() instead.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DividendActivity> create(
      Provider<DividendPresenter> mPresenterProvider) {
    return new DividendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DividendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DividendActivity instance, Provider<DividendPresenter> mPresenterProvider) {
    // Unlike injectMembers, this makes no null check on instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
