/*
 * Supplies MotionDetailsPresenter instances to Dagger. On each get it constructs a new presenter
 * with the API value from apiProvider. It then applies the members injector before returning it.
 * create offers the same construction as a static method, taking the injector and the provider.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MotionDetailsPresenter_Factory
    implements Factory<MotionDetailsPresenter> {
  private final MembersInjector<MotionDetailsPresenter>
      motionDetailsPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public MotionDetailsPresenter_Factory(
      MembersInjector<MotionDetailsPresenter> motionDetailsPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise null values are stored.
    assert motionDetailsPresenterMembersInjector != null;
    this.motionDetailsPresenterMembersInjector = motionDetailsPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MotionDetailsPresenter get() {
    // A separate presenter per call; the factory keeps no reference to the instances it returns.
    return MembersInjectors.injectMembers(
        motionDetailsPresenterMembersInjector, new MotionDetailsPresenter(apiProvider.get()));
  }

  public static Factory<MotionDetailsPresenter> create(
      MembersInjector<MotionDetailsPresenter> motionDetailsPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new MotionDetailsPresenter_Factory(motionDetailsPresenterMembersInjector, apiProvider);
  }
}
