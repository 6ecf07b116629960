/*
 * Injects a ForgotTwoActivity with a ForgotTwoPresenter that receives the API from an
 * AppComponent's getReaderApi. The Builder collects the AppComponent, and build() refuses to
 * continue without it. The constructor runs initialize once to set the API provider, the presenter
 * provider and the members injector, in that order.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.ForgotTwoPresenter;
import com.vellavia.votingsystem.presemter.ForgotTwoPresenter_Factory;
import com.vellavia.votingsystem.ui.user.ForgotTwoActivity;
import com.vellavia.votingsystem.ui.user.ForgotTwoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgotTwoComponent implements ForgotTwoComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<ForgotTwoPresenter> forgotTwoPresenterProvider;
  private MembersInjector<ForgotTwoActivity> forgotTwoActivityMembersInjector;

  private DaggerForgotTwoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getReaderApiProvider = new Factory<API>() {
      // Captured when initialize runs; since build() has already checked it, it is non-null here.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        // A null from getReaderApi is turned into a NullPointerException with this message on each
        // get().
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Order matters: this line reads getReaderApiProvider, and the next line reads the result of
    // this one.
    this.forgotTwoPresenterProvider = ForgotTwoPresenter_Factory.create(MembersInjectors.<ForgotTwoPresenter>noOp(), getReaderApiProvider);
    this.forgotTwoActivityMembersInjector = ForgotTwoActivity_MembersInjector.create(forgotTwoPresenterProvider);
  }

  @Override
  public ForgotTwoActivity inject(ForgotTwoActivity forgotTwoActivity) {
    forgotTwoActivityMembersInjector.injectMembers(forgotTwoActivity);
    return forgotTwoActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public ForgotTwoComponent build() {
      if (appComponent == null) {
        // For example, skipping appComponent(...) gives 'com.vellavia.votingsystem.AppComponent
        // must be set'.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgotTwoComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException for a null argument; repeated calls keep the last
      // AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
