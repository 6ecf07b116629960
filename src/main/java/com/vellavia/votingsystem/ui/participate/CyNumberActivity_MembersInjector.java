/*
 * Sets a CyNumberActivity's mPresenter from a Provider of CyNumberPresenter. The provider is kept
 * from construction, and injectMembers asks it for a presenter on every call. The static
 * injectMPresenter takes the provider as an argument instead.
 */
package com.vellavia.votingsystem.ui.participate;

import com.vellavia.votingsystem.presemter.CyNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyNumberActivity_MembersInjector implements MembersInjector<CyNumberActivity> {
  private final Provider<CyNumberPresenter> mPresenterProvider;

  public CyNumberActivity_MembersInjector(Provider<CyNumberPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CyNumberActivity> create(
      Provider<CyNumberPresenter> mPresenterProvider) {
    return new CyNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CyNumberActivity instance) {
    if (instance == null) {
      // A null activity stops injection here, before the provider is asked for anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CyNumberActivity instance, Provider<CyNumberPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
