/*
 * Connects a FinanceDetailsActivity to a FinanceDetailPresenter whose API comes from an
 * AppComponent. The Builder must receive an AppComponent before build(). The constructor then
 * chains three objects: an API provider, a presenter provider fed by it, and a members injector
 * fed by that, which inject() uses.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.FinanceDetailPresenter;
import com.vellavia.votingsystem.presemter.FinanceDetailPresenter_Factory;
import com.vellavia.votingsystem.ui.my.FinanceDetailsActivity;
import com.vellavia.votingsystem.ui.my.FinanceDetailsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinanceDetailComponent implements FinanceDetailComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<FinanceDetailPresenter> financeDetailPresenterProvider;
  private MembersInjector<FinanceDetailsActivity> financeDetailsActivityMembersInjector;

  private DaggerFinanceDetailComponent(Builder builder) {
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
            // Asks the AppComponent again on every get(), and a null API becomes a
            // NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must follow the API provider assignment, or the factory would be handed null; the no-op
    // members injector adds no field injection on top of the API passed in.
    this.financeDetailPresenterProvider =
        FinanceDetailPresenter_Factory.create(
            MembersInjectors.<FinanceDetailPresenter>noOp(), getReaderApiProvider);

    this.financeDetailsActivityMembersInjector = FinanceDetailsActivity_MembersInjector.create(financeDetailPresenterProvider);
  }

  @Override
  public FinanceDetailsActivity inject(FinanceDetailsActivity financeDetailsActivity) {
    financeDetailsActivityMembersInjector.injectMembers(financeDetailsActivity);
    return financeDetailsActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FinanceDetailComponent build() {
      if (appComponent == null) {
        // Fails when appComponent(...) was skipped, with a message such as
        // 'com.vellavia.votingsystem.AppComponent must be set'.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceDetailComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws here, so build() sees null only if this setter was never called; a
      // second call replaces the first value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
