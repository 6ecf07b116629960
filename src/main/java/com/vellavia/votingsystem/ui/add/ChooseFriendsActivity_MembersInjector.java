/*
 * Gives a ChooseFriendsActivity its presenter by calling get() on a Provider that is fixed when
 * this injector is constructed. Both injectMembers and the static injectMPresenter write the same
 * field, so they can be used in either order. The activity has to be constructed before either
 * method runs.
 */
package com.vellavia.votingsystem.ui.add;

import com.vellavia.votingsystem.presemter.ChooseFriendsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChooseFriendsActivity.mPresenter. Every injection calls get() again.
 */
public final class ChooseFriendsActivity_MembersInjector implements MembersInjector<ChooseFriendsActivity> {
  private final Provider<ChooseFriendsPresenter> mPresenterProvider;

  public ChooseFriendsActivity_MembersInjector(Provider<ChooseFriendsPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled at run time. With them off, a null provider passes
    // here and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseFriendsActivity> create(Provider<ChooseFriendsPresenter> mPresenterProvider) {
    return new ChooseFriendsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseFriendsActivity instance) {
    // Stops a null activity with a clear message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same effect as injectMembers, using a provider passed in, and without its null check.
   */
  public static void injectMPresenter(
      ChooseFriendsActivity instance, Provider<ChooseFriendsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
