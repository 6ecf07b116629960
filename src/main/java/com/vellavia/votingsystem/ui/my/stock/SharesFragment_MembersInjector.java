/*
 * Supplies a SharesFragment with its presenter by assigning mPresenter from a Provider. create
 * wraps the provider in a new injector. injectMembers rejects a null fragment and requests a
 * presenter on each call. injectMPresenter makes the same assignment without the null check.
 */
package com.vellavia.votingsystem.ui.my.stock;

import com.vellavia.votingsystem.presemter.SharesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharesFragment_MembersInjector implements MembersInjector<SharesFragment> {
  private final Provider<SharesPresenter> mPresenterProvider;

  public SharesFragment_MembersInjector(Provider<SharesPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled, so a null provider otherwise surfaces
    // later in get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SharesFragment> create(
      Provider<SharesPresenter> mPresenterProvider) {
    return new SharesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SharesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, which needs mPresenter to be non-private in the same package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SharesFragment instance, Provider<SharesPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
