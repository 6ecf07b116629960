/*
 * Dagger members injector for HomeFragment: it keeps a Provider of HomePresenter and, on each
 * injectMembers call, writes the provider's current value into the fragment's mHomePresenter
 * field.
 */
package com.vellavia.votingsystem.ui.home.fragment;

import com.vellavia.votingsystem.presemter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mHomePresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mHomePresenterProvider) {
    assert mHomePresenterProvider != null;
    this.mHomePresenterProvider = mHomePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mHomePresenterProvider) {
    return new HomeFragment_MembersInjector(mHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected with an explicit NullPointerException before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomePresenter = mHomePresenterProvider.get();
  }

  /**
   * The static form writes the same field without the null check that injectMembers makes.
   */
  public static void injectMHomePresenter(HomeFragment instance, Provider<HomePresenter> mHomePresenterProvider) {
    instance.mHomePresenter = mHomePresenterProvider.get();
  }
}
