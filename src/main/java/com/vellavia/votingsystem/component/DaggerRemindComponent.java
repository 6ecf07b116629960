/*
 * Provides a RemindActivity with a RemindPresenter built on the API from a parent AppComponent.
 * Call builder(), set appComponent(...), then build(), and pass activities to inject. initialize
 * runs once and sets three providers or injectors, each depending on the one before. The parent's
 * getReaderApi is called only through the API provider's get(), not during setup.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.RemindPresenter;
import com.vellavia.votingsystem.presemter.RemindPresenter_Factory;
import com.vellavia.votingsystem.ui.user.RemindActivity;
import com.vellavia.votingsystem.ui.user.RemindActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRemindComponent implements RemindComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<RemindPresenter> remindPresenterProvider;
  private MembersInjector<RemindActivity> remindActivityMembersInjector;

  private DaggerRemindComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getReaderApiProvider = new Factory<API>() {
      // This is fixed when the factory is created. Changing the builder afterwards has no effect
      // on this component.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        // Each get() calls the parent again. A null API throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This line depends on getReaderApiProvider already being assigned, and
    // remindActivityMembersInjector, on the next line, depends on it.
    this.remindPresenterProvider = RemindPresenter_Factory.create(MembersInjectors.<RemindPresenter>noOp(), getReaderApiProvider);
    this.remindActivityMembersInjector = RemindActivity_MembersInjector.create(remindPresenterProvider);
  }

  @Override
  public RemindActivity inject(RemindActivity remindActivity) {
    remindActivityMembersInjector.injectMembers(remindActivity);
    return remindActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public RemindComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRemindComponent(this);
    }

    /**
     * Passing null throws a NullPointerException right here, so build() never sees a null parent
     * through this path.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
