/*
 * Fills CommentActivity's injected presenter field from a Provider. injectMembers rejects a null
 * activity. The static injectMPresenter sets the field without that check.
 */
package com.vellavia.votingsystem.ui.user;

import com.vellavia.votingsystem.presemter.CommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentPresenter> mPresenterProvider;

  public CommentActivity_MembersInjector(Provider<CommentPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider shows up
    // only when get is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentActivity> create(Provider<CommentPresenter> mPresenterProvider) {
    return new CommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; no value is cached in this class.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CommentActivity instance, Provider<CommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
