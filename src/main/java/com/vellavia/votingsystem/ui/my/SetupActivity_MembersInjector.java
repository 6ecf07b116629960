/*
 * Supplies SetupActivity's mPresenter from a Dagger provider. injectMembers rejects a null
 * activity, then takes one presenter from the provider on each call and stores it in the field.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.SetUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupActivity_MembersInjector
    implements MembersInjector<SetupActivity> {
  private final Provider<SetUpPresenter> mPresenterProvider;

  public SetupActivity_MembersInjector(Provider<SetUpPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled at run time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetupActivity> create(
      Provider<SetUpPresenter> mPresenterProvider) {
    return new SetupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SetupActivity instance, Provider<SetUpPresenter> mPresenterProvider) {
    // Sets the same field as injectMembers, for a caller that passes both the activity and the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
