/*
 * Creates ParticipantPresenter instances for Dagger. Each get() reads an API from the provider and
 * passes it to the presenter's constructor. It then runs the members injector over the result.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ParticipantPresenter_Factory implements Factory<ParticipantPresenter> {
  private final MembersInjector<ParticipantPresenter> participantPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public ParticipantPresenter_Factory(
      MembersInjector<ParticipantPresenter> participantPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These checks execute only when the JVM enables assertions. With assertions off, nulls are
    // stored silently and fail at get().
    assert participantPresenterMembersInjector != null;
    this.participantPresenterMembersInjector = participantPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ParticipantPresenter get() {
    // A new presenter and a fresh provider lookup happen on every call. Field injection runs only
    // after construction.
    return MembersInjectors.injectMembers(
        participantPresenterMembersInjector, new ParticipantPresenter(apiProvider.get()));
  }

  /**
   * Static creator equivalent to calling the constructor, exposed under the Factory interface.
   */
  public static Factory<ParticipantPresenter> create(
      MembersInjector<ParticipantPresenter> participantPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new ParticipantPresenter_Factory(participantPresenterMembersInjector, apiProvider);
  }
}
