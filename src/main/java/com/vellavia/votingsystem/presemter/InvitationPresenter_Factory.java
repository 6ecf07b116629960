/*
 * Supplies InvitationPresenter instances to Dagger. Each get call builds a fresh presenter from
 * the current API provider value. It then runs the members injector on that presenter before
 * returning it. create is a static shortcut to the constructor with the same two arguments.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitationPresenter_Factory
    implements Factory<InvitationPresenter> {
  private final MembersInjector<InvitationPresenter>
      invitationPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public InvitationPresenter_Factory(
      MembersInjector<InvitationPresenter> invitationPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Java asserts only check when the JVM runs with assertions enabled; otherwise a null argument
    // is stored unchecked.
    assert invitationPresenterMembersInjector != null;
    this.invitationPresenterMembersInjector = invitationPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public InvitationPresenter get() {
    // A new presenter is built on every call, so the factory holds no instance of its own.
    return MembersInjectors.injectMembers(
        invitationPresenterMembersInjector, new InvitationPresenter(apiProvider.get()));
  }

  public static Factory<InvitationPresenter> create(
      MembersInjector<InvitationPresenter> invitationPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new InvitationPresenter_Factory(invitationPresenterMembersInjector, apiProvider);
  }
}
