/*
 * Builds MyUserPresenter objects: get() hands an API from the provider to the presenter's
 * constructor, then applies the members injector to the new instance and returns it. The static
 * create method just calls the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyUserPresenter_Factory implements Factory<MyUserPresenter> {
  private final MembersInjector<MyUserPresenter> myUserPresenterMembersInjector;

  private final Provider<API> apiProvider;

  public MyUserPresenter_Factory(
      MembersInjector<MyUserPresenter> myUserPresenterMembersInjector,
      Provider<API> apiProvider) {
    // Runs only when JVM assertions are enabled; otherwise nulls are accepted and break later in
    // get().
    assert myUserPresenterMembersInjector != null;
    this.myUserPresenterMembersInjector = myUserPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyUserPresenter get() {
    // A fresh presenter and a fresh provider lookup happen on every call.
    return MembersInjectors.injectMembers(
        myUserPresenterMembersInjector, new MyUserPresenter(apiProvider.get()));
  }

  public static Factory<MyUserPresenter> create(
      MembersInjector<MyUserPresenter> myUserPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new MyUserPresenter_Factory(myUserPresenterMembersInjector, apiProvider);
  }
}
