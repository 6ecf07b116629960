/*
 * Puts a presenter from a Dagger Provider into InvitationActivity's mPresenter field.
 * injectMembers rejects a null activity, while the static injectMPresenter assigns without that
 * check. Each injection calls get() again, so whether activities share a presenter depends on the
 * provider's scope.
 */
package com.vellavia.votingsystem.ui.my;

import com.vellavia.votingsystem.presemter.InvitationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationActivity_MembersInjector
    implements MembersInjector<InvitationActivity> {
  /**
   * Read on every injection; the presenter is not fetched when the injector is built.
   */
  private final Provider<InvitationPresenter> mPresenterProvider;

  public InvitationActivity_MembersInjector(Provider<InvitationPresenter> mPresenterProvider) {
    // Only checked when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitationActivity> create(
      Provider<InvitationPresenter> mPresenterProvider) {
    return new InvitationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitationActivity instance) {
    // Fails before touching the provider when there is no activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Lacks the null check above, so a null instance throws a plain NullPointerException.
   */
  public static void injectMPresenter(
      InvitationActivity instance, Provider<InvitationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
