/*
 * Dagger factory for AddMotionPresenter. Each get call constructs a new presenter from the
 * provider's API and then runs the members injector on that instance.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddMotionPresenter_Factory implements Factory<AddMotionPresenter> {
  private final MembersInjector<AddMotionPresenter> addMotionPresenterMembersInjector;
  private final Provider<API> apiProvider;

  public AddMotionPresenter_Factory(
      MembersInjector<AddMotionPresenter> addMotionPresenterMembersInjector,
      Provider<API> apiProvider) {
    // The asserts only take effect with assertions enabled; otherwise null arguments are kept
    // without complaint.
    assert addMotionPresenterMembersInjector != null;
    this.addMotionPresenterMembersInjector = addMotionPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddMotionPresenter get() {
    // The presenter is created fresh on every call, so two get calls yield two separate
    // presenters.
    return MembersInjectors.injectMembers(
        addMotionPresenterMembersInjector, new AddMotionPresenter(apiProvider.get()));
  }

  public static Factory<AddMotionPresenter> create(
      MembersInjector<AddMotionPresenter> addMotionPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new AddMotionPresenter_Factory(addMotionPresenterMembersInjector, apiProvider);
  }
}
