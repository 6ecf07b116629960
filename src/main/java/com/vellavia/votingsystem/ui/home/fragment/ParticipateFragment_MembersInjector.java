/*
 * Sets the presenter on a ParticipateFragment from a Provider held since construction.
 * injectMembers and the static injectMPresenter both call get() and write the same field. The
 * fragment must already be constructed.
 */
package com.vellavia.votingsystem.ui.home.fragment;

import com.vellavia.votingsystem.presemter.ParticipatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipateFragment_MembersInjector implements MembersInjector<ParticipateFragment> {
  private final Provider<ParticipatePresenter> mPresenterProvider;

  public ParticipateFragment_MembersInjector(Provider<ParticipatePresenter> mPresenterProvider) {
    // Only enforced when assertions are enabled. Otherwise a null provider is stored and fails at
    // the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParticipateFragment> create(Provider<ParticipatePresenter> mPresenterProvider) {
    return new ParticipateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParticipateFragment instance) {
    // A null fragment is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes the same field as injectMembers, but skips the null check on the fragment.
   */
  public static void injectMPresenter(ParticipateFragment instance, Provider<ParticipatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
