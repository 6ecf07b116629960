/*
 * Wires CommentActivity to a presenter whose API comes from an AppComponent. Callers go through
 * builder, appComponent and build, and the constructor then runs initialize once. initialize
 * creates the API provider, then the CommentPresenter provider on top of it, then the activity's
 * members injector on top of that. inject runs the injector and returns its argument.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.CommentPresenter;
import com.vellavia.votingsystem.presemter.CommentPresenter_Factory;
import com.vellavia.votingsystem.ui.user.CommentActivity;
import com.vellavia.votingsystem.ui.user.CommentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommentComment implements CommentComment {
  private Provider<API> getReaderApiProvider;
  private Provider<CommentPresenter> commentPresenterProvider;
  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private DaggerCommentComment(Builder builder) {
    // The assert runs only with assertions enabled; build already passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getReaderApiProvider =
        new Factory<API>() {
          // Captured when the provider is built, so the component keeps the AppComponent it
          // started with even if the Builder is changed afterwards.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // A no-op MembersInjector means no presenter fields are filled after it is made, and this step
    // relies on getReaderApiProvider already being assigned.
    this.commentPresenterProvider =
        CommentPresenter_Factory.create(
            MembersInjectors.<CommentPresenter>noOp(), getReaderApiProvider);

    this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(commentPresenterProvider);
  }

  /**
   * Returns the same activity it received once its injected fields are set.
   */
  @Override
  public CommentActivity inject(CommentActivity activity) {
    commentActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public CommentComment build() {
      // Guards the one required input; without it, every later provider call would fail.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComment(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here with NullPointerException, before build is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
