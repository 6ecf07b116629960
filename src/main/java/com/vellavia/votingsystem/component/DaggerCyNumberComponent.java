/*
 * Provides CyNumberActivity with a CyNumberPresenter built over the API that an AppComponent
 * exposes. A Builder collects the AppComponent, and build refuses to continue without it.
 * initialize links an API provider, a presenter provider and a members injector, in that order.
 * inject applies the injector to an activity and returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.CyNumberPresenter;
import com.vellavia.votingsystem.presemter.CyNumberPresenter_Factory;
import com.vellavia.votingsystem.ui.participate.CyNumberActivity;
import com.vellavia.votingsystem.ui.participate.CyNumberActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCyNumberComponent implements CyNumberComponent {
  /**
   * The root of the chain, read by the presenter factory during initialize.
   */
  private Provider<API> getReaderApiProvider;
  private Provider<CyNumberPresenter> cyNumberPresenterProvider;
  private MembersInjector<CyNumberActivity> cyNumberActivityMembersInjector;

  private DaggerCyNumberComponent(Builder builder) {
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
          // Held in a final field of the provider, so it cannot change after initialize.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // Turns a null API from the AppComponent into a NullPointerException carrying the
            // given message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cyNumberPresenterProvider =
        CyNumberPresenter_Factory.create(
            MembersInjectors.<CyNumberPresenter>noOp(), getReaderApiProvider);

    // Depends on cyNumberPresenterProvider, so this assignment must stay after it.
    this.cyNumberActivityMembersInjector =
        CyNumberActivity_MembersInjector.create(cyNumberPresenterProvider);
  }

  /**
   * Returns its argument after injection so the caller can keep using the same reference.
   */
  @Override
  public CyNumberActivity inject(CyNumberActivity activity) {
    cyNumberActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public CyNumberComponent build() {
      // For example, builder().build() without appComponent throws IllegalStateException here.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCyNumberComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null throws NullPointerException instead of deferring the failure to build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
