/*
 * Connects a ReleaseFragment to a MyReleaseAcPresenter whose one dependency is the API taken from
 * a parent AppComponent. Callers go builder(), then appComponent(...), then build(), then
 * inject(fragment). initialize assembles one chain, API provider to presenter provider to fragment
 * injector, and every inject call reuses it. AppComponent.getReaderApi is not called while the
 * chain is built, only when something asks the API provider for a value.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.MyReleaseAcPresenter;
import com.vellavia.votingsystem.presemter.MyReleaseAcPresenter_Factory;
import com.vellavia.votingsystem.ui.my.activity.ReleaseFragment;
import com.vellavia.votingsystem.ui.my.activity.ReleaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyReleaseAcComponent implements MyReleaseAcComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<MyReleaseAcPresenter> myReleaseAcPresenterProvider;
  private MembersInjector<ReleaseFragment> releaseFragmentMembersInjector;

  private DaggerMyReleaseAcComponent(Builder builder) {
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
          // The AppComponent is captured once, when initialize runs. Giving the same Builder
          // another AppComponent and building again makes a separate component and leaves this one
          // unchanged.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // The AppComponent is asked again on every get(). A null result throws a
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This must come after the API provider is assigned, because the field's current value is
    // passed in. Put first, it would pass null. The no-op injector sets no members on the
    // presenter.
    this.myReleaseAcPresenterProvider =
        MyReleaseAcPresenter_Factory.create(
            MembersInjectors.<MyReleaseAcPresenter>noOp(), getReaderApiProvider);

    this.releaseFragmentMembersInjector = ReleaseFragment_MembersInjector.create(myReleaseAcPresenterProvider);
  }

  @Override
  public ReleaseFragment inject(ReleaseFragment fragment) {
    releaseFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MyReleaseAcComponent build() {
      // For example, build() called without appComponent(...) fails with
      // "com.vellavia.votingsystem.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyReleaseAcComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
