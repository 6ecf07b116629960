/*
 * Sets VoteDetailsActivity's presenter field from a Provider. create wraps a provider in an
 * injector, and injectMembers rejects a null activity before assigning the provider's result to
 * mPresenter. The static injectMPresenter makes the same assignment without the null check.
 */
package com.vellavia.votingsystem.ui.participate;

import com.vellavia.votingsystem.presemter.VoteDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteDetailsActivity_MembersInjector implements MembersInjector<VoteDetailsActivity> {
  private final Provider<VoteDetailsPresenter> mPresenterProvider;

  public VoteDetailsActivity_MembersInjector(Provider<VoteDetailsPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteDetailsActivity> create(Provider<VoteDetailsPresenter> mPresenterProvider) {
    return new VoteDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each call, so injecting again may replace the activity's
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VoteDetailsActivity instance, Provider<VoteDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
