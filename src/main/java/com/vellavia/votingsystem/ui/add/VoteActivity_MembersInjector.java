/*
 * Dagger members injector that sets VoteActivity.mPresenter from a provider, either through
 * injectMembers on an instance or through the static injectMPresenter. Each call asks the provider
 * again, so whether a new presenter comes back depends on the provider's scope.
 */
package com.vellavia.votingsystem.ui.add;

import com.vellavia.votingsystem.presemter.LaunchVotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteActivity_MembersInjector implements MembersInjector<VoteActivity> {
  private final Provider<LaunchVotePresenter> mPresenterProvider;

  public VoteActivity_MembersInjector(Provider<LaunchVotePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteActivity> create(
      Provider<LaunchVotePresenter> mPresenterProvider) {
    return new VoteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteActivity instance) {
    if (instance == null) {
      // A null activity is rejected with an explicit message instead of failing on the field
      // write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      VoteActivity instance, Provider<LaunchVotePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
