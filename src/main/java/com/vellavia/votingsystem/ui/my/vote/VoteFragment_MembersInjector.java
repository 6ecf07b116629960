/*
 * Writes a MyCyVotePresenter, taken from a provider fixed at construction, into a VoteFragment's
 * mPresenter field. The constructor and create build the same injector, and each injection calls
 * get on the provider again.
 */
package com.vellavia.votingsystem.ui.my.vote;

import com.vellavia.votingsystem.presemter.MyCyVotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteFragment_MembersInjector implements MembersInjector<VoteFragment> {
  private final Provider<MyCyVotePresenter> mPresenterProvider;

  public VoteFragment_MembersInjector(Provider<MyCyVotePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteFragment> create(
      Provider<MyCyVotePresenter> mPresenterProvider) {
    return new VoteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteFragment instance) {
    // A null fragment is rejected with a NullPointerException before the field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Single-field static form; it skips the null check that injectMembers makes.
   */
  public static void injectMPresenter(
      VoteFragment instance, Provider<MyCyVotePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
