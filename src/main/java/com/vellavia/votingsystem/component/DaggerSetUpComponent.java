/*
 * Supplies a SetupActivity with a SetUpPresenter that depends on the API from a parent
 * AppComponent. A Builder takes the parent and builds the component, whose constructor runs
 * initialize. initialize chains an API provider into a presenter provider and then into an
 * activity injector. inject(activity) runs that injector and hands back the same activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.SetUpPresenter;
import com.vellavia.votingsystem.presemter.SetUpPresenter_Factory;
import com.vellavia.votingsystem.ui.my.SetupActivity;
import com.vellavia.votingsystem.ui.my.SetupActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetUpComponent implements SetUpComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<SetUpPresenter> setUpPresenterProvider;
  private MembersInjector<SetupActivity> setupActivityMembersInjector;

  private DaggerSetUpComponent(Builder builder) {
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
          // The AppComponent is copied from the builder once. Later builder changes do not reach
          // this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // There is no caching here: each get() asks the parent again, and a null result throws
            // a NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This depends on getReaderApiProvider being assigned first, since the field is passed by
    // value. noOp sets no presenter members.
    this.setUpPresenterProvider =
        SetUpPresenter_Factory.create(
            MembersInjectors.<SetUpPresenter>noOp(), getReaderApiProvider);

    // This has to come last: it reads setUpPresenterProvider, which is assigned just above.
    this.setupActivityMembersInjector = SetupActivity_MembersInjector.create(setUpPresenterProvider);
  }

  @Override
  public SetupActivity inject(SetupActivity activity) {
    setupActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public SetUpComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetUpComponent(this);
    }

    /**
     * A null parent throws a NullPointerException right away, and the builder is returned for
     * chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
