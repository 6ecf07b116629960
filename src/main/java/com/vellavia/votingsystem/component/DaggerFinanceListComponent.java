/*
 * Gives a FinanceListActivity its FinanceListPresenter, whose only dependency here is the API
 * obtained from an AppComponent. The Builder holds that AppComponent, and build() rejects a
 * missing one. initialize links the API provider to the presenter provider and then to the members
 * injector; inject() then fills the activity and returns the same instance.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.FinanceListPresenter;
import com.vellavia.votingsystem.presemter.FinanceListPresenter_Factory;
import com.vellavia.votingsystem.ui.my.FinanceListActivity;
import com.vellavia.votingsystem.ui.my.FinanceListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinanceListComponent implements FinanceListComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<FinanceListPresenter> financeListPresenterProvider;
  private MembersInjector<FinanceListActivity> financeListActivityMembersInjector;

  private DaggerFinanceListComponent(Builder builder) {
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
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // No caching here: each get() calls getReaderApi, and a null reply throws
            // NullPointerException with this text.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Depends on getReaderApiProvider being set just above; the no-op members injector means no
    // further injection on the presenter.
    this.financeListPresenterProvider =
        FinanceListPresenter_Factory.create(
            MembersInjectors.<FinanceListPresenter>noOp(), getReaderApiProvider);

    this.financeListActivityMembersInjector = FinanceListActivity_MembersInjector.create(financeListPresenterProvider);
  }

  @Override
  public FinanceListActivity inject(FinanceListActivity financeListActivity) {
    // Returns the argument itself, so a caller can use inject(activity) inside an expression.
    financeListActivityMembersInjector.injectMembers(financeListActivity);
    return financeListActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FinanceListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceListComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws on null, which leaves the check in build() to catch only the case
      // where this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
