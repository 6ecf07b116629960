/*
 * Puts a ParticipantPresenter from a provider into a CyActivity's mPresenter field. create and the
 * constructor store the provider, and injectMembers fills the field on each call. injectMPresenter
 * does the same with a provider passed in per call.
 */
package com.vellavia.votingsystem.ui.participate;

import com.vellavia.votingsystem.presemter.ParticipantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyActivity_MembersInjector implements MembersInjector<CyActivity> {
  private final Provider<ParticipantPresenter> mPresenterProvider;

  public CyActivity_MembersInjector(Provider<ParticipantPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CyActivity> create(
      Provider<ParticipantPresenter> mPresenterProvider) {
    return new CyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CyActivity instance) {
    if (instance == null) {
      // A null activity is rejected here; the static injectMPresenter has no such check.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CyActivity instance, Provider<ParticipantPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
