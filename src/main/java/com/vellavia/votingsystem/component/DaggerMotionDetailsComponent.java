/*
 * Pairs a MotionActivity with a MotionDetailsPresenter. Usage is builder(), then
 * appComponent(...), then build(). The constructor runs initialize once, which creates the API
 * provider, then the presenter provider built on it, then the members injector built on that, in
 * that required order.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.MotionDetailsPresenter;
import com.vellavia.votingsystem.presemter.MotionDetailsPresenter_Factory;
import com.vellavia.votingsystem.ui.participate.MotionActivity;
import com.vellavia.votingsystem.ui.participate.MotionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects ui.participate.MotionActivity. Every API it hands out comes from AppComponent.getReaderApi.
 */
public final class DaggerMotionDetailsComponent implements MotionDetailsComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<MotionDetailsPresenter> motionDetailsPresenterProvider;
  private MembersInjector<MotionActivity> motionActivityMembersInjector;
  private DaggerMotionDetailsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final Builder builder) {
    this.getReaderApiProvider = new Factory<API>() {
      // Captured from the Builder when the Factory is created, after build() has ruled out null.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        // Each get() asks the AppComponent again, and null is turned into a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The type of noOp is inferred from the factory signature; moving this above
    // getReaderApiProvider would hand the factory null.
    this.motionDetailsPresenterProvider = MotionDetailsPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    this.motionActivityMembersInjector = MotionActivity_MembersInjector.create(motionDetailsPresenterProvider);
  }


  @Override
  public MotionActivity inject(MotionActivity motionActivity) {
    // The presenter that reaches the activity comes from motionDetailsPresenterProvider, and the
    // same activity is returned.
    motionActivityMembersInjector.injectMembers(motionActivity);
    return motionActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public MotionDetailsComponent build() {
      if (appComponent == null) {
        // Example message: 'com.vellavia.votingsystem.AppComponent must be set'.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMotionDetailsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }

}
