/*
 * Equips an InvitationActivity with an InvitationPresenter whose API comes from an AppComponent.
 * The Builder requires that AppComponent before build(). initialize, called once from the
 * constructor, sets the API provider first, then the presenter provider that uses it, then the
 * members injector that inject() calls.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.InvitationPresenter;
import com.vellavia.votingsystem.presemter.InvitationPresenter_Factory;
import com.vellavia.votingsystem.ui.my.InvitationActivity;
import com.vellavia.votingsystem.ui.my.InvitationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInvitationComponent implements InvitationComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<InvitationPresenter> invitationPresenterProvider;
  private MembersInjector<InvitationActivity> invitationActivityMembersInjector;

  private DaggerInvitationComponent(Builder builder) {
    // Only evaluated with assertions enabled; build() passes this Builder, so the check holds
    // anyway.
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
            // getReaderApi runs on every get(); a null result is not passed on but thrown as a
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes getReaderApiProvider, which is why that field is assigned first.
    this.invitationPresenterProvider =
        InvitationPresenter_Factory.create(
            MembersInjectors.<InvitationPresenter>noOp(), getReaderApiProvider);

    this.invitationActivityMembersInjector = InvitationActivity_MembersInjector.create(invitationPresenterProvider);
  }

  @Override
  public InvitationActivity inject(InvitationActivity invitationActivity) {
    invitationActivityMembersInjector.injectMembers(invitationActivity);
    return invitationActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public InvitationComponent build() {
      if (appComponent == null) {
        // Signals that appComponent(...) was skipped; the message names
        // com.vellavia.votingsystem.AppComponent.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvitationComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws at once on null and returns this Builder so that calls can be chained, for example
      // builder().appComponent(c).build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
