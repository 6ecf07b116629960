/*
 * Sets the presenter field of a FriendsActivity from a Dagger Provider. The component calls
 * injectMembers on a ready activity, and the static injectMPresenter does the same single
 * assignment without an injector instance. Each call asks the provider again, so the provider's
 * scope decides whether activities share one presenter.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.FriendsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsActivity_MembersInjector
    implements MembersInjector<FriendsActivity> {
  /**
   * Source of the presenter; it is read on every injection, never at construction.
   */
  private final Provider<FriendsPresenter> mPresenterProvider;

  public FriendsActivity_MembersInjector(Provider<FriendsPresenter> mPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled, so a null provider otherwise fails
    // later, at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendsActivity> create(Provider<FriendsPresenter> mPresenterProvider) {
    return new FriendsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendsActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs, so a null instance fails with a plain
   * NullPointerException on the assignment.
   */
  public static void injectMPresenter(FriendsActivity instance,
      Provider<FriendsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
