/*
 * Injects MyFragment's presenter field by calling the stored provider once per injection.
 */
package com.vellavia.votingsystem.ui.home.fragment;

import com.vellavia.votingsystem.presemter.MyUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyUserPresenter> mPresenterProvider;

  public MyFragment_MembersInjector(Provider<MyUserPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails on
    // first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<MyUserPresenter> mPresenterProvider) {
    return new MyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // A null fragment is rejected with an explicit exception before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that skips the null check and calls the given provider.
   */
  public static void injectMPresenter(MyFragment instance, Provider<MyUserPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
