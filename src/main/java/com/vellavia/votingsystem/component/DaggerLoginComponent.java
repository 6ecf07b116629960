/*
 * Wires a LoginActivity to a LoginPresenter built on the API that an AppComponent exposes through
 * getReaderApi. The Builder holds the AppComponent and build() checks that it was set. The
 * constructor runs initialize once to chain the two providers and the members injector in
 * dependency order, and inject() fills the activity and hands it back.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.LoginPresenter;
import com.vellavia.votingsystem.presemter.LoginPresenter_Factory;
import com.vellavia.votingsystem.ui.user.LoginActivity;
import com.vellavia.votingsystem.ui.user.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getReaderApiProvider = new Factory<API>() {
      // Read when the Factory is built, so it reflects the Builder as it stood at build() time.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        // Each get() asks again, and a null API throws NullPointerException here.
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), getReaderApiProvider);
    // Needs loginPresenterProvider to be set already; inject() below depends on this field.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
  }

  @Override
  public LoginActivity inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
    return loginActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public LoginComponent build() {
      if (appComponent == null) {
        // For a Builder without appComponent(...), the message reads
        // 'com.vellavia.votingsystem.AppComponent must be set'.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once, and the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
