/*
 * Equips FeedBackActivity with a FeedbackPresenter and gets the API from an AppComponent handed to
 * the Builder. build fails without that AppComponent. Otherwise it constructs the component, whose
 * initialize assigns an API provider, a presenter provider and an activity injector in dependency
 * order. inject applies the injector and hands the activity back.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.FeedbackPresenter;
import com.vellavia.votingsystem.presemter.FeedbackPresenter_Factory;
import com.vellavia.votingsystem.ui.my.FeedBackActivity;
import com.vellavia.votingsystem.ui.my.FeedBackActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedBackComponent implements FeedBackComponent {
  /**
   * Calls the AppComponent's getReaderApi each time get is invoked.
   */
  private Provider<API> getReaderApiProvider;
  private Provider<FeedbackPresenter> feedbackPresenterProvider;
  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  private DaggerFeedBackComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set before feedbackPresenterProvider because that factory reads this field when it is
    // created; reordering would pass it null.
    this.getReaderApiProvider =
        new Factory<API>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // A null API from the AppComponent throws NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Given a no-op MembersInjector, so the presenter's own fields are not injected after
    // construction.
    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(
            MembersInjectors.<FeedbackPresenter>noOp(), getReaderApiProvider);

    this.feedBackActivityMembersInjector = FeedBackActivity_MembersInjector.create(feedbackPresenterProvider);
  }

  /**
   * Returns the activity it received once its fields are injected.
   */
  @Override
  public FeedBackActivity inject(FeedBackActivity activity) {
    feedBackActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FeedBackComponent build() {
      // For example, builder().build() without appComponent throws IllegalStateException naming
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with NullPointerException, and the builder is returned for
      // chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
