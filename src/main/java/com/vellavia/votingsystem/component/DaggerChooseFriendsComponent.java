/*
 * Supplies ChooseFriendsActivity with its presenter and draws the API from an AppComponent given
 * to the Builder. build checks that the AppComponent is present. initialize then links three
 * pieces in order: an API provider, a presenter provider fed by it, and a members injector fed by
 * the presenter provider. inject passes an activity through that injector and hands it back.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.ChooseFriendsPresenter;
import com.vellavia.votingsystem.presemter.ChooseFriendsPresenter_Factory;
import com.vellavia.votingsystem.ui.add.ChooseFriendsActivity;
import com.vellavia.votingsystem.ui.add.ChooseFriendsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseFriendsComponent implements ChooseFriendsComponent {
  /**
   * Asks the AppComponent for getReaderApi on each get, and nothing here caches the result.
   */
  private Provider<API> getReaderApiProvider;
  private Provider<ChooseFriendsPresenter> chooseFriendsPresenterProvider;
  private MembersInjector<ChooseFriendsActivity> chooseFriendsActivityMembersInjector;

  private DaggerChooseFriendsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be set before the presenter factory in the next statement, which reads this field when
    // it is created.
    this.getReaderApiProvider =
        new Factory<API>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // A null from getReaderApi becomes a NullPointerException at this point.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.chooseFriendsPresenterProvider =
        ChooseFriendsPresenter_Factory.create(
            MembersInjectors.<ChooseFriendsPresenter>noOp(), getReaderApiProvider);

    // Built last because it needs the presenter provider assigned just above.
    this.chooseFriendsActivityMembersInjector =
        ChooseFriendsActivity_MembersInjector.create(chooseFriendsPresenterProvider);
  }

  @Override
  public ChooseFriendsActivity inject(ChooseFriendsActivity activity) {
    chooseFriendsActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Calling build without appComponent throws IllegalStateException naming AppComponent.
     */
    public ChooseFriendsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseFriendsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException and returns the builder for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
