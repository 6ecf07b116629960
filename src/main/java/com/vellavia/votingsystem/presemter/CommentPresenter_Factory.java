/*
 * Gives Dagger new CommentPresenter instances. Each get() takes an API from the provider,
 * constructs the presenter with it, and runs the members injector on it before returning it.
 * create only forwards to the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final MembersInjector<CommentPresenter> commentPresenterMembersInjector;
  private final Provider<API> apiProvider;

  public CommentPresenter_Factory(
      MembersInjector<CommentPresenter> commentPresenterMembersInjector,
      Provider<API> apiProvider) {
    // These checks apply only when assertions are enabled at runtime.
    assert commentPresenterMembersInjector != null;
    this.commentPresenterMembersInjector = commentPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentPresenter get() {
    // injectMembers returns the same presenter it was given, after injecting into it.
    return MembersInjectors.injectMembers(
        commentPresenterMembersInjector, new CommentPresenter(apiProvider.get()));
  }

  public static Factory<CommentPresenter> create(
      MembersInjector<CommentPresenter> commentPresenterMembersInjector,
      Provider<API> apiProvider) {
    return new CommentPresenter_Factory(commentPresenterMembersInjector, apiProvider);
  }
}
