/*
 * Gives a HomeFragment its HomePresenter, backed by the API that an AppComponent returns. The
 * build order is builder(), then appComponent(...), then build(). initialize then links the API
 * provider, the presenter provider and the fragment members injector, and inject() uses the last
 * of these to fill the fragment.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.HomePresenter;
import com.vellavia.votingsystem.presemter.HomePresenter_Factory;
import com.vellavia.votingsystem.ui.home.fragment.HomeFragment;
import com.vellavia.votingsystem.ui.home.fragment.HomeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<HomePresenter> homePresenterProvider;
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getReaderApiProvider = new Factory<API>() {
      // Fixed when the Factory is created inside initialize, after build() has checked that it is
      // non-null.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Reads getReaderApiProvider, so it must stay below that assignment; noOp means no field
    // injection on the presenter itself.
    this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), getReaderApiProvider);
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider);
  }

  @Override
  public HomeFragment inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
    // Returns the same instance, which lets callers chain the call.
    return homeFragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public HomeComponent build() {
      if (appComponent == null) {
        // With no AppComponent, build() fails here, for example with
        // 'com.vellavia.votingsystem.AppComponent must be set'.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
