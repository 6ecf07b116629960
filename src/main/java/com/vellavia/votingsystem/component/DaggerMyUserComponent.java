/*
 * Fills a MyFragment with a MyUserPresenter that depends on the API taken from a parent
 * AppComponent. The required call order is builder(), appComponent(...), build(), then
 * inject(myFragment). initialize runs once per component and sets three fields in dependency
 * order, each built from the one before. AppComponent.getReaderApi is reached lazily, through the
 * API provider's get().
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.MyUserPresenter;
import com.vellavia.votingsystem.presemter.MyUserPresenter_Factory;
import com.vellavia.votingsystem.ui.home.fragment.MyFragment;
import com.vellavia.votingsystem.ui.home.fragment.MyFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyUserComponent implements MyUserComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<MyUserPresenter> myUserPresenterProvider;
  private MembersInjector<MyFragment> myFragmentMembersInjector;

  private DaggerMyUserComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getReaderApiProvider = new Factory<API>() {
      // This snapshot of builder.appComponent is fixed once the factory exists. Later changes to
      // the builder do not affect this component.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        // Each get() goes back to the parent. A null API throws a NullPointerException with the
        // stated message.
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This depends on getReaderApiProvider already being set. myFragmentMembersInjector, on the
    // next line, depends on this one.
    this.myUserPresenterProvider = MyUserPresenter_Factory.create(MembersInjectors.<MyUserPresenter>noOp(), getReaderApiProvider);
    this.myFragmentMembersInjector = MyFragment_MembersInjector.create(myUserPresenterProvider);
  }

  @Override
  public MyFragment inject(MyFragment myFragment) {
    myFragmentMembersInjector.injectMembers(myFragment);
    return myFragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * build() can run more than once. Each call makes a new component from the builder's current
     * AppComponent.
     */
    public MyUserComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyUserComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
