/*
 * Connects a WhoActivity to a WhoPresenter backed by the API from an AppComponent. Setup runs once
 * per component: build() checks that the AppComponent was given, and initialize() creates the API
 * provider, then the presenter provider that uses it, then the members injector that uses the
 * presenter provider. Each inject() call passes an activity to that injector and returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.WhoPresenter;
import com.vellavia.votingsystem.presemter.WhoPresenter_Factory;
import com.vellavia.votingsystem.ui.add.WhoActivity;
import com.vellavia.votingsystem.ui.add.WhoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWhoComponent implements WhoComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<WhoPresenter> whoPresenterProvider;
  private MembersInjector<WhoActivity> whoActivityMembersInjector;
  private DaggerWhoComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }

 
  private void initialize(final Builder builder) {  
    // This provider holds only the AppComponent, taken from the builder when the provider is
    // created.
    this.getReaderApiProvider = new Factory<API>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {  
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Order matters here: getReaderApiProvider must be assigned first, or the presenter factory
    // would receive null.
    this.whoPresenterProvider = WhoPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    this.whoActivityMembersInjector = WhoActivity_MembersInjector.create(whoPresenterProvider);
  }

 
  @Override
  public WhoActivity inject(WhoActivity whoActivity) {  
    whoActivityMembersInjector.injectMembers(whoActivity);
    return whoActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    public WhoComponent build() {  
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWhoComponent(this);
    }
    
    public Builder appComponent(AppComponent appComponent) {  
      // Rejects null at once, so a later build() can only fail when this setter was skipped.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
  }
  
}
