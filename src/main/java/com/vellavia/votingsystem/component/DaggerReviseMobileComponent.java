/*
 * Injects a ReviseMobileActivity with a ReviseMobilePresenter, which uses the API that a parent
 * AppComponent returns. The Builder holds the parent, and build() rejects a missing one before the
 * private constructor runs initialize. initialize sets three fields in order: API provider,
 * presenter provider and activity injector. Each inject call reuses that chain on the activity it
 * is given.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.ReviseMobilePresenter;
import com.vellavia.votingsystem.presemter.ReviseMobilePresenter_Factory;
import com.vellavia.votingsystem.ui.my.ReviseMobileActivity;
import com.vellavia.votingsystem.ui.my.ReviseMobileActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReviseMobileComponent implements ReviseMobileComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<ReviseMobilePresenter> reviseMobilePresenterProvider;
  private MembersInjector<ReviseMobileActivity> reviseMobileActivityMembersInjector;

  private DaggerReviseMobileComponent(Builder builder) {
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
          // Captured at initialize time, so a builder given another AppComponent later leaves this
          // component as it is.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // No value is stored here. Every get() calls getReaderApi again, and a null answer
            // raises a NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The order is required here. The API provider field is passed by value, so it must already be
    // set, and the injector below needs this field.
    this.reviseMobilePresenterProvider =
        ReviseMobilePresenter_Factory.create(
            MembersInjectors.<ReviseMobilePresenter>noOp(), getReaderApiProvider);

    this.reviseMobileActivityMembersInjector = ReviseMobileActivity_MembersInjector.create(reviseMobilePresenterProvider);
  }

  /**
   * This sets the activity's members and returns the same reference. Repeated calls go through the
   * same injector each time.
   */
  @Override
  public ReviseMobileActivity inject(ReviseMobileActivity activity) {
    reviseMobileActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public ReviseMobileComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReviseMobileComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException. The builder is returned for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
