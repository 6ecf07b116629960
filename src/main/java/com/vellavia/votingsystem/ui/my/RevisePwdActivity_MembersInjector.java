/*
 * Fills RevisePwdActivity's injected presenter field from a provider, through an injector made by
 * create or through the static injectMPresenter. Every injection calls the provider's get again,
 * so the provider decides whether presenters are shared.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.RevisePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisePwdActivity_MembersInjector implements MembersInjector<RevisePwdActivity> {
  private final Provider<RevisePwdPresenter> mPresenterProvider;

  public RevisePwdActivity_MembersInjector(Provider<RevisePwdPresenter> mPresenterProvider) {  
    // The assert only runs when Java assertions are enabled; otherwise a null provider fails
    // later, at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevisePwdActivity> create(Provider<RevisePwdPresenter> mPresenterProvider) {  
      return new RevisePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RevisePwdActivity instance) {  
    // Rejects a null activity with a message before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static path skips the null check, so a null instance throws a plain NullPointerException.
   */
  public static void injectMPresenter(RevisePwdActivity instance, Provider<RevisePwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
