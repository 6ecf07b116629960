/*
 * Sets CyFragment's mPresenter from a Dagger Provider. injectMembers rejects a null fragment with
 * a NullPointerException, while the static injectMPresenter assigns the field without that check.
 */
package com.vellavia.votingsystem.ui.my.activity;

import com.vellavia.votingsystem.presemter.MyCyAcPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyFragment_MembersInjector implements MembersInjector<CyFragment> {
  private final Provider<MyCyAcPresenter> mPresenterProvider;

  public CyFragment_MembersInjector(Provider<MyCyAcPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CyFragment> create(Provider<MyCyAcPresenter> mPresenterProvider) {
    return new CyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call; whether it returns a new presenter or a shared one
    // depends on how it is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CyFragment instance, Provider<MyCyAcPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
