/*
 * Equips a ProfitActivity with a ProfitPresenter whose API comes from a parent AppComponent. The
 * Builder requires that parent, and then build() constructs the component, which runs initialize.
 * initialize creates an API provider, a presenter provider wrapping it, and an activity injector
 * wrapping that. inject(activity) runs the injector on the activity and returns the same object.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.ProfitPresenter;
import com.vellavia.votingsystem.presemter.ProfitPresenter_Factory;
import com.vellavia.votingsystem.ui.my.ProfitActivity;
import com.vellavia.votingsystem.ui.my.ProfitActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfitComponent implements ProfitComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<ProfitPresenter> profitPresenterProvider;
  private MembersInjector<ProfitActivity> profitActivityMembersInjector;

  private DaggerProfitComponent(Builder builder) {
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
          // The builder's field is copied once, when initialize creates this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // The parent is asked again on every get(). A null return is turned into a
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This has to follow the API provider's assignment: the field is read as a value, so reversing
    // the order would pass null. noOp injects no presenter members.
    this.profitPresenterProvider =
        ProfitPresenter_Factory.create(
            MembersInjectors.<ProfitPresenter>noOp(), getReaderApiProvider);

    // This needs profitPresenterProvider from the step above.
    this.profitActivityMembersInjector = ProfitActivity_MembersInjector.create(profitPresenterProvider);
  }

  @Override
  public ProfitActivity inject(ProfitActivity activity) {
    profitActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset AppComponent throws IllegalStateException, for example
     * "com.vellavia.votingsystem.AppComponent must be set".
     */
    public ProfitComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfitComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
