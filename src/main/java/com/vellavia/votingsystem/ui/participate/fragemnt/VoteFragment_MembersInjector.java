/*
 * Sets VoteFragment's package-visible mPresenter field from a Provider of CyVotePresenter. The
 * instance method rejects a null fragment. The static helper does the same without that check.
 */
package com.vellavia.votingsystem.ui.participate.fragemnt;

import com.vellavia.votingsystem.presemter.CyVotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteFragment_MembersInjector implements MembersInjector<VoteFragment> {
  private final Provider<CyVotePresenter> mPresenterProvider;

  public VoteFragment_MembersInjector(Provider<CyVotePresenter> mPresenterProvider) {
    // Checked only with assertions enabled; otherwise a null provider surfaces at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(VoteFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so repeated injection may replace the presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<VoteFragment> create(
      Provider<CyVotePresenter> mPresenterProvider) {
    return new VoteFragment_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      VoteFragment instance, Provider<CyVotePresenter> mPresenterProvider) {
    // A null instance causes a NullPointerException on the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
