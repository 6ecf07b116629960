/*
 * The Builder takes an AppComponent, and build() refuses to proceed without one; the private
 * constructor then runs initialize once. initialize sets three fields in dependency order: the API
 * provider, the MotionPresenter provider that reads it, and the members injector that inject()
 * applies to a MotionFragment.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.MotionPresenter;
import com.vellavia.votingsystem.presemter.MotionPresenter_Factory;
import com.vellavia.votingsystem.ui.participate.fragemnt.MotionFragment;
import com.vellavia.votingsystem.ui.participate.fragemnt.MotionFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects MotionFragment. Every API it hands out comes from AppComponent.getReaderApi.
 */
public final class DaggerMotionComponent implements MotionComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<MotionPresenter> motionPresenterProvider;
  private MembersInjector<MotionFragment> motionFragmentMembersInjector;
  private DaggerMotionComponent(Builder builder) {
    // Checked only with assertions on; build() always supplies its own Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final Builder builder) {
    this.getReaderApiProvider = new Factory<API>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        // No caching: each get() calls getReaderApi, and a null reply becomes a
        // NullPointerException with this text.
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The type argument of noOp is inferred from the factory's parameter; this line must follow
    // the assignment of getReaderApiProvider or it would pass null.
    this.motionPresenterProvider = MotionPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    this.motionFragmentMembersInjector = MotionFragment_MembersInjector.create(motionPresenterProvider);
  }


  @Override
  public MotionFragment inject(MotionFragment motionFragment) {
    motionFragmentMembersInjector.injectMembers(motionFragment);
    return motionFragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public MotionComponent build() {
      // Reached only when appComponent(...) was never called, since that setter rejects null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMotionComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }

}
