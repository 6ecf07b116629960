/*
 * Gives a ZqFragment its presenter by assigning mPresenter from a Provider. create builds an
 * injector around the provider. injectMembers throws on a null fragment and fetches a presenter
 * from the provider on every call. injectMPresenter performs the same assignment statically
 * without that check.
 */
package com.vellavia.votingsystem.ui.my.stock;

import com.vellavia.votingsystem.presemter.ZqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZqFragment_MembersInjector implements MembersInjector<ZqFragment> {
  private final Provider<ZqPresenter> mPresenterProvider;

  public ZqFragment_MembersInjector(Provider<ZqPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZqFragment> create(Provider<ZqPresenter> mPresenterProvider) {
    return new ZqFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZqFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write, so mPresenter cannot be private.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZqFragment instance, Provider<ZqPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
