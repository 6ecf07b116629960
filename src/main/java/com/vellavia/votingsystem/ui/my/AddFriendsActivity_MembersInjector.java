/*
 * Gives an AddFriendsActivity its presenter by calling get() on a Provider fixed at construction.
 * Either injectMembers or the static injectMPresenter can do this, and each call gets its
 * presenter from the Provider again.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.AddFriendsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendsActivity_MembersInjector
    implements MembersInjector<AddFriendsActivity> {
  private final Provider<AddFriendsPresenter> mPresenterProvider;

  public AddFriendsActivity_MembersInjector(Provider<AddFriendsPresenter> mPresenterProvider) {
    // With assertions disabled a null provider gets through here and fails at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFriendsActivity> create(
      Provider<AddFriendsPresenter> mPresenterProvider) {
    return new AddFriendsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendsActivity instance) {
    // The activity is checked for null before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, using a provider passed in and with no null check.
   */
  public static void injectMPresenter(
      AddFriendsActivity instance, Provider<AddFriendsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
