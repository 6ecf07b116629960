/*
 * Gives ZqActivity a CreditorPresenter and obtains the API through an AppComponent passed to the
 * Builder. Construction runs initialize, which must assign the API provider, then the presenter
 * provider, then the activity injector, because each one takes the field set before it. The three
 * fields are assigned only in initialize, and inject may then be called for any number of
 * activities.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.CreditorPresenter;
import com.vellavia.votingsystem.presemter.CreditorPresenter_Factory;
import com.vellavia.votingsystem.ui.my.ZqActivity;
import com.vellavia.votingsystem.ui.my.ZqActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreditorComponet implements CreditorComponet {
  private Provider<API> getReaderApiProvider;
  private Provider<CreditorPresenter> creditorPresenterProvider;
  private MembersInjector<ZqActivity> zqActivityMembersInjector;

  private DaggerCreditorComponet(Builder builder) {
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
          // Fixed at the moment initialize runs, because it is a final copy of the builder's
          // field.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // Each call reaches the AppComponent again, and a null result stops here with
            // NullPointerException.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // No caching wrapper is applied, so this class holds no CreditorPresenter between injections.
    this.creditorPresenterProvider =
        CreditorPresenter_Factory.create(
            MembersInjectors.<CreditorPresenter>noOp(), getReaderApiProvider);

    this.zqActivityMembersInjector = ZqActivity_MembersInjector.create(creditorPresenterProvider);
  }

  /**
   * Returns the activity passed in once its fields are injected.
   */
  @Override
  public ZqActivity inject(ZqActivity activity) {
    zqActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public CreditorComponet build() {
      // Fails with IllegalStateException if appComponent was not called first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreditorComponet(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException for a null argument, so the failure is not deferred to build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
