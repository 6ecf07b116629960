/*
 * Sets a ReleaseVoteFragment's mPresenter field from a Provider of MyReleasePresenter that is
 * fixed when the injector is built. create and the constructor produce the same injector, and the
 * provider is asked again on each injection.
 */
package com.vellavia.votingsystem.ui.my.vote;

import com.vellavia.votingsystem.presemter.MyReleasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseVoteFragment_MembersInjector
    implements MembersInjector<ReleaseVoteFragment> {
  private final Provider<MyReleasePresenter> mPresenterProvider;

  public ReleaseVoteFragment_MembersInjector(Provider<MyReleasePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseVoteFragment> create(
      Provider<MyReleasePresenter> mPresenterProvider) {
    return new ReleaseVoteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseVoteFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for this single field; unlike injectMembers, it makes no null check on instance.
   */
  public static void injectMPresenter(
      ReleaseVoteFragment instance, Provider<MyReleasePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
