/*
 * Injects a UserInfoActivity with a UserInfoPresenter that is created from the API exposed by an
 * AppComponent. Control flows from builder() through appComponent(...) and build(), which checks
 * the dependency, into initialize(). initialize() links an API provider, a presenter provider and
 * a members injector in that order, and inject() later runs the injector on a given activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.UserInfoPresenter;
import com.vellavia.votingsystem.presemter.UserInfoPresenter_Factory;
import com.vellavia.votingsystem.ui.user.UserInfoActivity;
import com.vellavia.votingsystem.ui.user.UserInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserInfoComponent implements UserInfoComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<UserInfoPresenter> userInfoPresenterProvider;
  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;
  private DaggerUserInfoComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }

 
  private void initialize(final Builder builder) {  
    this.getReaderApiProvider = new Factory<API>() {
      // Captured when the anonymous provider is created inside initialize(), so the provider does
      // not read the Builder again afterwards.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {  
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    // Depends on userInfoPresenterProvider being set on the line above, since the injector is
    // created around that provider.
    this.userInfoActivityMembersInjector = UserInfoActivity_MembersInjector.create(userInfoPresenterProvider);
  }

 
  @Override
  public UserInfoActivity inject(UserInfoActivity userInfoActivity) {  
    userInfoActivityMembersInjector.injectMembers(userInfoActivity);
    // Handing back the argument lets a caller inject and use the activity in one expression.
    return userInfoActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    public UserInfoComponent build() {  
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoComponent(this);
    }
    
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
  }
  
}
