/*
 * Hands DividendActivity a DividendPresenter whose API is fetched from an AppComponent. The
 * Builder needs the AppComponent before build, and build checks it. The constructor's initialize
 * then sets an API provider, a presenter provider reading from it, and an activity injector
 * reading from that. inject fills an activity's fields and returns the activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.DividendPresenter;
import com.vellavia.votingsystem.presemter.DividendPresenter_Factory;
import com.vellavia.votingsystem.ui.my.DividendActivity;
import com.vellavia.votingsystem.ui.my.DividendActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDividendComponent implements DividendComponent {
  /**
   * Delegates to getReaderApi on every get rather than storing one API instance.
   */
  private Provider<API> getReaderApiProvider;
  private Provider<DividendPresenter> dividendPresenterProvider;
  private MembersInjector<DividendActivity> dividendActivityMembersInjector;

  private DaggerDividendComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must come first, since the presenter factory below receives this field's value when it is
    // created.
    this.getReaderApiProvider =
        new Factory<API>() {
          // A snapshot of the builder's AppComponent, unaffected by later Builder calls.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Uses a no-op MembersInjector, so no fields of the presenter are filled after it is made.
    this.dividendPresenterProvider =
        DividendPresenter_Factory.create(
            MembersInjectors.<DividendPresenter>noOp(), getReaderApiProvider);

    // Needs dividendPresenterProvider, so it is assigned last.
    this.dividendActivityMembersInjector = DividendActivity_MembersInjector.create(dividendPresenterProvider);
  }

  /**
   * Returns the same activity reference after injection.
   */
  @Override
  public DividendActivity inject(DividendActivity activity) {
    dividendActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public DividendComponent build() {
      // A Builder that never received appComponent makes build throw IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDividendComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
