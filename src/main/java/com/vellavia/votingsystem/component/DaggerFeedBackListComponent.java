/*
 * Connects FeedBacklistActivity to a FeedBackListPresenter that relies on the API an AppComponent
 * exposes. A caller sets the AppComponent on the Builder and calls build, which checks it and runs
 * initialize. initialize creates an API provider, then a presenter provider over it, then a
 * members injector over that. inject sends an activity through the injector and returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.FeedBackListPresenter;
import com.vellavia.votingsystem.presemter.FeedBackListPresenter_Factory;
import com.vellavia.votingsystem.ui.my.FeedBacklistActivity;
import com.vellavia.votingsystem.ui.my.FeedBacklistActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedBackListComponent implements FeedBackListComponent {
  /**
   * Asks the AppComponent for the API on each get, and this class caches no API value.
   */
  private Provider<API> getReaderApiProvider;
  private Provider<FeedBackListPresenter> feedBackListPresenterProvider;
  private MembersInjector<FeedBacklistActivity> feedBacklistActivityMembersInjector;

  private DaggerFeedBackListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned before the presenter factory, which takes this field's value as its API source when
    // created.
    this.getReaderApiProvider =
        new Factory<API>() {
          // Fixed at initialize time, so later Builder calls leave this component unchanged.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // If getReaderApi returns null, this throws NullPointerException instead of handing
            // null to the presenter.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op MembersInjector leaves presenter fields untouched, and no scoping wrapper is added
    // here.
    this.feedBackListPresenterProvider =
        FeedBackListPresenter_Factory.create(
            MembersInjectors.<FeedBackListPresenter>noOp(), getReaderApiProvider);

    // Must follow feedBackListPresenterProvider, whose value it takes when created.
    this.feedBacklistActivityMembersInjector = FeedBacklistActivity_MembersInjector.create(feedBackListPresenterProvider);
  }

  /**
   * Returns the same activity reference after injection.
   */
  @Override
  public FeedBacklistActivity inject(FeedBacklistActivity activity) {
    feedBacklistActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FeedBackListComponent build() {
      // build throws IllegalStateException when appComponent was never supplied.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackListComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException on null, so build only sees a missing value when this method
      // was skipped.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
