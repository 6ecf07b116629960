/*
 * Supplies AddVotePresenter instances for Dagger. Each get() builds a new presenter around an API
 * taken from the provider, runs the members injector on it, and returns it. create is a static
 * shortcut to the constructor with the same two dependencies.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddVotePresenter_Factory implements Factory<AddVotePresenter> {
  private final MembersInjector<AddVotePresenter> addVotePresenterMembersInjector;
  private final Provider<API> apiProvider;

  public AddVotePresenter_Factory(
      MembersInjector<AddVotePresenter> addVotePresenterMembersInjector,
      Provider<API> apiProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert addVotePresenterMembersInjector != null;
    this.addVotePresenterMembersInjector = addVotePresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddVotePresenter get() {
    // injectMembers applies field and method injection to the new presenter and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        addVotePresenterMembersInjector, new AddVotePresenter(apiProvider.get()));
  }

  public static Factory<AddVotePresenter> create(
      MembersInjector<AddVotePresenter> addVotePresenterMembersInjector,
      Provider<API> apiProvider) {
    return new AddVotePresenter_Factory(addVotePresenterMembersInjector, apiProvider);
  }
}
