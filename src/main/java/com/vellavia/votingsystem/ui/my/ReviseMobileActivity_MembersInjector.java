/*
 * Fills ReviseMobileActivity's injected presenter field from a provider, either through an
 * injector made by create or through the static injectMPresenter. Each call asks the provider
 * again, so whether the activity gets a fresh or shared presenter depends on that provider.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.ReviseMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviseMobileActivity_MembersInjector implements MembersInjector<ReviseMobileActivity> {
  private final Provider<ReviseMobilePresenter> mPresenterProvider;

  public ReviseMobileActivity_MembersInjector(Provider<ReviseMobilePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReviseMobileActivity> create(Provider<ReviseMobilePresenter> mPresenterProvider) {  
      return new ReviseMobileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviseMobileActivity instance) {  
    // A null activity fails here with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on instance.
   */
  public static void injectMPresenter(ReviseMobileActivity instance, Provider<ReviseMobilePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
