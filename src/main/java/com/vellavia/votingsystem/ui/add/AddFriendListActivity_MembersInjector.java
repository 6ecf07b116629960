/*
 * Supplies an AddFriendListActivity with its presenter, taking it from a Provider chosen when this
 * injector is built. The same Provider serves every later injection, through either injectMembers
 * or the static injectMPresenter, and the activity must already exist when either one runs.
 */
package com.vellavia.votingsystem.ui.add;

import com.vellavia.votingsystem.presemter.AddFriendListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AddFriendListActivity.mPresenter. Every injection calls get() again.
 */
public final class AddFriendListActivity_MembersInjector implements MembersInjector<AddFriendListActivity> {
  private final Provider<AddFriendListPresenter> mPresenterProvider;

  public AddFriendListActivity_MembersInjector(Provider<AddFriendListPresenter> mPresenterProvider) {
    // This assert only runs when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and causes a NullPointerException at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFriendListActivity> create(Provider<AddFriendListPresenter> mPresenterProvider) {
    return new AddFriendListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendListActivity instance) {
    // A null activity is rejected with an explicit message before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but it takes the provider as an argument and has no null
   * check of its own.
   */
  public static void injectMPresenter(
      AddFriendListActivity instance, Provider<AddFriendListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
