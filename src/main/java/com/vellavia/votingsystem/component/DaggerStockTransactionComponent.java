/*
 * Supplies StockTransactionActivity with its presenter, which is built from an API that an outside
 * AppComponent provides. Builder takes the AppComponent, and the private constructor hands it to
 * initialize. initialize chains three objects: an API provider, a presenter provider that draws on
 * it, and a members injector that draws on the presenter provider. inject then runs that injector
 * on the activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.StockTransactionPresenter;
import com.vellavia.votingsystem.presemter.StockTransactionPresenter_Factory;
import com.vellavia.votingsystem.ui.my.StockTransactionActivity;
import com.vellavia.votingsystem.ui.my.StockTransactionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStockTransactionComponent implements StockTransactionComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<StockTransactionPresenter> stockTransactionPresenterProvider;
  private MembersInjector<StockTransactionActivity> stockTransactionActivityMembersInjector;

  private DaggerStockTransactionComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the presenter factory below takes this field as an argument; swapping
    // the order would pass it null.
    this.getReaderApiProvider =
        new Factory<API>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // A null from getReaderApi stops here as a NullPointerException with this message
            // instead of reaching the presenter; the API is fetched anew on every get.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.stockTransactionPresenterProvider =
        StockTransactionPresenter_Factory.create(
            MembersInjectors.<StockTransactionPresenter>noOp(), getReaderApiProvider);

    this.stockTransactionActivityMembersInjector = StockTransactionActivity_MembersInjector.create(stockTransactionPresenterProvider);
  }

  @Override
  public StockTransactionActivity inject(StockTransactionActivity activity) {
    stockTransactionActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public StockTransactionComponent build() {
      // An unset AppComponent fails here with IllegalStateException, so initialize never runs with
      // a null one.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStockTransactionComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
