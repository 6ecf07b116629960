/*
 * Supplies MotionPresenter instances to Dagger. get creates a new presenter from apiProvider's
 * current value, then runs the members injector on it before returning it. create is a static form
 * of the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MotionPresenter_Factory
    implements Factory<MotionPresenter> {
  private final MembersInjector<MotionPresenter> motionPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public MotionPresenter_Factory(
      MembersInjector<MotionPresenter> motionPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Only enforced with JVM assertions enabled; otherwise null injectors or providers are
    // accepted.
    assert motionPresenterMembersInjector != null;
    this.motionPresenterMembersInjector = motionPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MotionPresenter get() {
    // Each call constructs and returns a new presenter.
    return MembersInjectors.injectMembers(
        motionPresenterMembersInjector, new MotionPresenter(apiProvider.get()));
  }

  public static Factory<MotionPresenter> create(
      MembersInjector<MotionPresenter> motionPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new MotionPresenter_Factory(motionPresenterMembersInjector, apiProvider);
  }
}
