/*
 * Connects a RevisePwdActivity to a RevisePwdPresenter whose API is obtained from a parent
 * AppComponent. The sequence is builder(), appComponent(...), build(), then inject(activity).
 * initialize builds the providers once, from the API upward to the activity injector. Through that
 * chain, the parent's getReaderApi runs only when the API provider is asked for a value.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.RevisePwdPresenter;
import com.vellavia.votingsystem.presemter.RevisePwdPresenter_Factory;
import com.vellavia.votingsystem.ui.my.RevisePwdActivity;
import com.vellavia.votingsystem.ui.my.RevisePwdActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRevisePwdComponent implements RevisePwdComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<RevisePwdPresenter> revisePwdPresenterProvider;
  private MembersInjector<RevisePwdActivity> revisePwdActivityMembersInjector;

  private DaggerRevisePwdComponent(Builder builder) {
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
          // This holds the builder's AppComponent as it was when initialize ran.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // Every call goes back to the parent, and a null API throws a NullPointerException
            // with this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This must come after the API provider is set. Moved above it, the call would receive null.
    // The no-op injector leaves the presenter's members alone.
    this.revisePwdPresenterProvider =
        RevisePwdPresenter_Factory.create(
            MembersInjectors.<RevisePwdPresenter>noOp(), getReaderApiProvider);

    this.revisePwdActivityMembersInjector = RevisePwdActivity_MembersInjector.create(revisePwdPresenterProvider);
  }

  @Override
  public RevisePwdActivity inject(RevisePwdActivity activity) {
    revisePwdActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Building without a parent fails. For example, the message reads
     * "com.vellavia.votingsystem.AppComponent must be set".
     */
    public RevisePwdComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRevisePwdComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
