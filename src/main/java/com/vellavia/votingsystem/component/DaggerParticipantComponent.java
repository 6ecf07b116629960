/*
 * Supplies CyActivity with a ParticipantPresenter, which a presenter factory builds from the API
 * provider. The component is obtainable only through builder(), appComponent(...), build().
 * initialize links the API provider, the presenter provider and the activity injector in that
 * order, and inject reuses them on each call. Here MembersInjectors.noOp() relies on type
 * inference, with no explicit type argument.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.ParticipantPresenter;
import com.vellavia.votingsystem.presemter.ParticipantPresenter_Factory;
import com.vellavia.votingsystem.ui.participate.CyActivity;
import com.vellavia.votingsystem.ui.participate.CyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects CyActivity. Every API it hands out comes from AppComponent.getReaderApi.
 */
public final class DaggerParticipantComponent implements ParticipantComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<ParticipantPresenter> participantPresenterProvider;
  private MembersInjector<CyActivity> cyActivityMembersInjector;
  private DaggerParticipantComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final Builder builder) {
    this.getReaderApiProvider = new Factory<API>() {
      // This is read from the builder once, during initialize. A builder later given another
      // AppComponent produces a different component and leaves this one as it is.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        // There is no caching: each get() calls the parent again. A null API causes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // getReaderApiProvider must already hold its factory, because its value is passed at this
    // point. The no-op injector sets nothing on the presenter.
    this.participantPresenterProvider = ParticipantPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    this.cyActivityMembersInjector = CyActivity_MembersInjector.create(participantPresenterProvider);
  }


  @Override
  public CyActivity inject(CyActivity cyActivity) {
    cyActivityMembersInjector.injectMembers(cyActivity);
    return cyActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This blocks building without a parent component, naming AppComponent's canonical name in the
     * exception.
     */
    public ParticipantComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerParticipantComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }

}
