/*
 * Dagger members injector that fills PictureFragment's mPresenter from a Provider; injectMembers
 * rejects a null fragment with a NullPointerException, while the static injectMPresenter sets the
 * field without that check.
 */
package com.vellavia.votingsystem.ui.add.fragment;

import com.vellavia.votingsystem.presemter.AddVotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureFragment_MembersInjector implements MembersInjector<PictureFragment> {
  private final Provider<AddVotePresenter> mPresenterProvider;

  public PictureFragment_MembersInjector(Provider<AddVotePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureFragment> create(
      Provider<AddVotePresenter> mPresenterProvider) {
    return new PictureFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PictureFragment instance, Provider<AddVotePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
