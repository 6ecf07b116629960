/*
 * Supplies a FinanceFormActivity with a FinanceFormPresenter built on the API that an AppComponent
 * returns from getReaderApi. Creation runs builder(), then appComponent(...), then build(). The
 * private constructor calls initialize once, which sets three fields in dependency order, and
 * inject() only reads the last of them.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.FinanceFormPresenter;
import com.vellavia.votingsystem.presemter.FinanceFormPresenter_Factory;
import com.vellavia.votingsystem.ui.my.FinanceFormActivity;
import com.vellavia.votingsystem.ui.my.FinanceFormActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinanceFormComponent implements FinanceFormComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<FinanceFormPresenter> financeFormPresenterProvider;
  private MembersInjector<FinanceFormActivity> financeFormActivityMembersInjector;

  private DaggerFinanceFormComponent(Builder builder) {
    // Active only when assertions are enabled; build() always passes its own Builder, so this
    // cannot fail.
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
          // Read once when this Factory is created, so later changes to the Builder have no effect
          // on it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.financeFormPresenterProvider =
        FinanceFormPresenter_Factory.create(
            MembersInjectors.<FinanceFormPresenter>noOp(), getReaderApiProvider);

    // Last in the chain because it takes the presenter provider; inject() would meet null if this
    // step were dropped.
    this.financeFormActivityMembersInjector = FinanceFormActivity_MembersInjector.create(financeFormPresenterProvider);
  }

  @Override
  public FinanceFormActivity inject(FinanceFormActivity financeFormActivity) {
    financeFormActivityMembersInjector.injectMembers(financeFormActivity);
    return financeFormActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FinanceFormComponent build() {
      if (appComponent == null) {
        // Thrown when build() runs before appComponent(...), naming
        // com.vellavia.votingsystem.AppComponent in the message.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceFormComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
