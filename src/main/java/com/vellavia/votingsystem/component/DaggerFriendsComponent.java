/*
 * Prepares a FriendsActivity by giving it a FriendsPresenter, which in turn is fed the API from an
 * AppComponent. The Builder must hold an AppComponent before build(). initialize wires three
 * single-assignment fields in dependency order, and inject() passes the activity through the last
 * of them.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.FriendsPresenter;
import com.vellavia.votingsystem.presemter.FriendsPresenter_Factory;
import com.vellavia.votingsystem.ui.my.FriendsActivity;
import com.vellavia.votingsystem.ui.my.FriendsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriendsComponent implements FriendsComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<FriendsPresenter> friendsPresenterProvider;
  private MembersInjector<FriendsActivity> friendsActivityMembersInjector;

  private DaggerFriendsComponent(Builder builder) {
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
          // Copied from the Builder when this Factory is created; the Builder is not consulted
          // afterwards.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // Each call asks the AppComponent again and turns a null API into a
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.friendsPresenterProvider =
        FriendsPresenter_Factory.create(
            MembersInjectors.<FriendsPresenter>noOp(), getReaderApiProvider);

    // Built from friendsPresenterProvider, so it must come after that assignment.
    this.friendsActivityMembersInjector = FriendsActivity_MembersInjector.create(friendsPresenterProvider);
  }

  @Override
  public FriendsActivity inject(FriendsActivity forgotActivity) {
    // The parameter is the FriendsActivity to fill, and the same object is returned.
    friendsActivityMembersInjector.injectMembers(forgotActivity);
    return forgotActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FriendsComponent build() {
      if (appComponent == null) {
        // Reached only when appComponent(...) was never called, because that setter rejects null
        // itself.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFriendsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
