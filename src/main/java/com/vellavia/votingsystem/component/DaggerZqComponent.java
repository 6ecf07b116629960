/*
 * Sets up injection for a ZqFragment whose ZqPresenter is built from the API that an AppComponent
 * provides. A Builder stores the AppComponent, and build() verifies it and constructs the
 * component. initialize() links an API provider, a ZqPresenter provider and a members injector, in
 * that order. inject() then runs the injector on a fragment and returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.ZqPresenter;
import com.vellavia.votingsystem.presemter.ZqPresenter_Factory;
import com.vellavia.votingsystem.ui.my.stock.ZqFragment;
import com.vellavia.votingsystem.ui.my.stock.ZqFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZqComponent implements ZqComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<ZqPresenter> zqPresenterProvider;
  private MembersInjector<ZqFragment> zqFragmentMembersInjector;
  private DaggerZqComponent(Builder builder) {  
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
        // Evaluated on each get(); a null API from the AppComponent becomes a NullPointerException
        // here.
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.zqPresenterProvider = ZqPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    // Relies on zqPresenterProvider from the line above, so these two assignments cannot be
    // swapped.
    this.zqFragmentMembersInjector = ZqFragment_MembersInjector.create(zqPresenterProvider);
  }

 
  @Override
  public ZqFragment inject(ZqFragment ZqFragment) {  
    zqFragmentMembersInjector.injectMembers(ZqFragment);
    return ZqFragment;
  }

  public static final class Builder {
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    public ZqComponent build() {  
      // For example, builder().build() without appComponent(...) throws IllegalStateException with
      // "com.vellavia.votingsystem.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZqComponent(this);
    }
    
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
  }
  
}
