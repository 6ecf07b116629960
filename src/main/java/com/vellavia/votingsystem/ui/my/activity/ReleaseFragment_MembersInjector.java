/*
 * Sets ReleaseFragment's mPresenter from a Dagger Provider. injectMembers throws a
 * NullPointerException for a null fragment, while the static injectMPresenter assigns the field
 * without checking.
 */
package com.vellavia.votingsystem.ui.my.activity;

import com.vellavia.votingsystem.presemter.MyReleaseAcPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseFragment_MembersInjector implements MembersInjector<ReleaseFragment> {
  private final Provider<MyReleaseAcPresenter> mPresenterProvider;

  public ReleaseFragment_MembersInjector(Provider<MyReleaseAcPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseFragment> create(
      Provider<MyReleaseAcPresenter> mPresenterProvider) {
    return new ReleaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether that gives a fresh presenter or a shared one
    // depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ReleaseFragment instance, Provider<MyReleaseAcPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
