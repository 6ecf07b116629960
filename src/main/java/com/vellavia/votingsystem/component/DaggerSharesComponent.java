/*
 * Gives a SharesFragment its SharesPresenter, which is built from the API a parent AppComponent
 * exposes. Construction goes through builder(), appComponent(...) and build(). build() throws if
 * the parent is missing. initialize links the API provider, the presenter provider and the
 * fragment injector in that order, and each inject call reuses them on the fragment passed in.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.SharesPresenter;
import com.vellavia.votingsystem.presemter.SharesPresenter_Factory;
import com.vellavia.votingsystem.ui.my.stock.SharesFragment;
import com.vellavia.votingsystem.ui.my.stock.SharesFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSharesComponent implements SharesComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<SharesPresenter> sharesPresenterProvider;
  private MembersInjector<SharesFragment> sharesFragmentMembersInjector;

  private DaggerSharesComponent(Builder builder) {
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
          // The parent is captured when this factory is built during initialize. Giving the
          // builder a new AppComponent later does not alter this one.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // Each get() calls getReaderApi again. A null value throws a NullPointerException with
            // this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This must follow the API provider's assignment, because its current value is passed here.
    // The no-op injector sets nothing on the presenter.
    this.sharesPresenterProvider =
        SharesPresenter_Factory.create(
            MembersInjectors.<SharesPresenter>noOp(), getReaderApiProvider);

    // This needs sharesPresenterProvider from the preceding step.
    this.sharesFragmentMembersInjector = SharesFragment_MembersInjector.create(sharesPresenterProvider);
  }

  @Override
  public SharesFragment inject(SharesFragment fragment) {
    sharesFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails without a parent, for example with "com.vellavia.votingsystem.AppComponent must be
     * set".
     */
    public SharesComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharesComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
