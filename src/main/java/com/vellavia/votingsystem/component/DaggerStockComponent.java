/*
 * Fills a StockActivity with a StockPresenter that depends on the API from a parent AppComponent.
 * Call builder(), appComponent(...) and build(), then pass the activity to injet. initialize
 * creates one chain, API provider to presenter provider to activity injector, and reuses it on
 * every call. getReaderApi is reached only when the API provider's get() runs, never during setup.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.StockPresenter;
import com.vellavia.votingsystem.presemter.StockPresenter_Factory;
import com.vellavia.votingsystem.ui.my.StockActivity;
import com.vellavia.votingsystem.ui.my.StockActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStockComponent implements StockComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<StockPresenter> stockPresenterProvider;
  private MembersInjector<StockActivity> stockActivityMembersInjector;

  private DaggerStockComponent(Builder builder) {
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
          // This is copied from the builder once, so later changes to the builder do not affect
          // this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // The parent is asked again on every get(), and a null API throws a
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This must come after getReaderApiProvider is assigned; in the reverse order it would receive
    // null.
    this.stockPresenterProvider =
        StockPresenter_Factory.create(
            MembersInjectors.<StockPresenter>noOp(), getReaderApiProvider);

    this.stockActivityMembersInjector = StockActivity_MembersInjector.create(stockPresenterProvider);
  }

  /**
   * This applies the injector to the activity and returns the same instance.
   */
  @Override
  public StockActivity injet(StockActivity activity) {
    stockActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Building without appComponent(...) throws IllegalStateException, naming AppComponent's
     * canonical name.
     */
    public StockComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStockComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
