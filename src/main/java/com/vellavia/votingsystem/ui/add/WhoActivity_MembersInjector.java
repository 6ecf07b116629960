/*
 * Dagger members injector that sets WhoActivity.mPresenter from a provider, either through
 * injectMembers on an instance or through the static injectMPresenter. Each call asks the provider
 * again, so whether a new presenter comes back depends on the provider's scope.
 */
package com.vellavia.votingsystem.ui.add;

import com.vellavia.votingsystem.presemter.WhoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhoActivity_MembersInjector implements MembersInjector<WhoActivity> {
  private final Provider<WhoPresenter> mPresenterProvider;

  public WhoActivity_MembersInjector(Provider<WhoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WhoActivity> create(Provider<WhoPresenter> mPresenterProvider) {
    return new WhoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WhoActivity instance) {
    if (instance == null) {
      // A null activity is rejected with an explicit message instead of failing on the field
      // write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WhoActivity instance, Provider<WhoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
