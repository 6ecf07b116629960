/*
 * Fills the injectable members of a UserDataActivity using a UserDataPresenter whose API
 * dependency comes from an AppComponent. The Builder holds that AppComponent until build()
 * validates it. Construction then runs initialize() once, creating an API provider, a presenter
 * provider built on it and a members injector built on the presenter provider, and each inject()
 * call reuses that injector.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.UserDataPresenter;
import com.vellavia.votingsystem.presemter.UserDataPresenter_Factory;
import com.vellavia.votingsystem.ui.user.UserDataActivity;
import com.vellavia.votingsystem.ui.user.UserDataActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserDataComponent implements UserDataComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<UserDataPresenter> userDataPresenterProvider;
  private MembersInjector<UserDataActivity> userDataActivityMembersInjector;
  private DaggerUserDataComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }

 
  private void initialize(final Builder builder) {  
    this.getReaderApiProvider = new Factory<API>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {  
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs the API provider already assigned; the no-op injector stands in for member injection
    // on the presenter itself.
    this.userDataPresenterProvider = UserDataPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    this.userDataActivityMembersInjector = UserDataActivity_MembersInjector.create(userDataPresenterProvider);
  }

 
  @Override
  public UserDataActivity inject(UserDataActivity userDataActivity) {  
    userDataActivityMembersInjector.injectMembers(userDataActivity);
    return userDataActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    /**
     * A Builder can be built repeatedly, and each call yields a separate component with its own
     * providers.
     */
    public UserDataComponent build() {  
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserDataComponent(this);
    }
    
    public Builder appComponent(AppComponent appComponent) {  
      // A null argument fails immediately here with a NullPointerException, so build() only ever
      // sees null when this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
  }
  
}
