/*
 * Hands a CyFragment its MyCyAcPresenter, which gets the API from an AppComponent. The Builder
 * must be given an AppComponent before build(). initialize then creates an API provider, a
 * presenter provider over it and a fragment members injector over that, and inject() runs the
 * injector.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.MyCyAcPresenter;
import com.vellavia.votingsystem.presemter.MyCyAcPresenter_Factory;
import com.vellavia.votingsystem.ui.my.activity.CyFragment;
import com.vellavia.votingsystem.ui.my.activity.CyFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCyAcComponent implements MyCyAcComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<MyCyAcPresenter> myCyAcPresenterProvider;
  private MembersInjector<CyFragment> cyFragmentMembersInjector;

  private DaggerMyCyAcComponent(Builder builder) {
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
          // Taken from the Builder once, when this Factory is instantiated inside initialize.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // Calls getReaderApi on every get() and throws a NullPointerException with this
            // message on a null result.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.myCyAcPresenterProvider =
        MyCyAcPresenter_Factory.create(
            MembersInjectors.<MyCyAcPresenter>noOp(), getReaderApiProvider);

    // Depends on myCyAcPresenterProvider, so it is assigned last.
    this.cyFragmentMembersInjector = CyFragment_MembersInjector.create(myCyAcPresenterProvider);
  }

  @Override
  public CyFragment inject(CyFragment cyFragment) {
    cyFragmentMembersInjector.injectMembers(cyFragment);
    return cyFragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MyCyAcComponent build() {
      if (appComponent == null) {
        // Only fires when appComponent(...) was skipped, because that setter refuses null.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCyAcComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException here; the method returns this for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
