/*
 * Dagger member injector for WordFragment. It fills mPresenter from a provider, calling get() once
 * per injection.
 */
package com.vellavia.votingsystem.ui.add.fragment;

import com.vellavia.votingsystem.presemter.AddVotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordFragment_MembersInjector implements MembersInjector<WordFragment> {
  private final Provider<AddVotePresenter> mPresenterProvider;

  public WordFragment_MembersInjector(Provider<AddVotePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WordFragment> create(
      Provider<AddVotePresenter> mPresenterProvider) {
    return new WordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WordFragment instance) {
    // A null instance fails with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(
      WordFragment instance, Provider<AddVotePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
