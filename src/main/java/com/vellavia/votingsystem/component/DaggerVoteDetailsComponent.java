/*
 * Provides a VoteDetailsActivity with a VoteDetailsPresenter whose API is obtained from an
 * AppComponent dependency. The Builder must receive that AppComponent before build(). The
 * constructor then calls initialize(), which creates three linked fields: the API provider feeds
 * the presenter provider, and the presenter provider feeds the members injector that inject()
 * invokes on each activity passed in.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.VoteDetailsPresenter;
import com.vellavia.votingsystem.presemter.VoteDetailsPresenter_Factory;
import com.vellavia.votingsystem.ui.participate.VoteDetailsActivity;
import com.vellavia.votingsystem.ui.participate.VoteDetailsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVoteDetailsComponent implements VoteDetailsComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<VoteDetailsPresenter> voteDetailsPresenterProvider;
  private MembersInjector<VoteDetailsActivity> voteDetailsActivityMembersInjector;
  private DaggerVoteDetailsComponent(Builder builder) {  
    // Checked only with assertions enabled; the private constructor is reached only through
    // build().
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
        // Delegates to getReaderApi() each time it is asked; a null result raises
        // NullPointerException with the message below rather than returning null.
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.voteDetailsPresenterProvider = VoteDetailsPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    this.voteDetailsActivityMembersInjector = VoteDetailsActivity_MembersInjector.create(voteDetailsPresenterProvider);
  }

 
  @Override
  public VoteDetailsActivity inject(VoteDetailsActivity voteDetailsActivity) {  
    voteDetailsActivityMembersInjector.injectMembers(voteDetailsActivity);
    return voteDetailsActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    public VoteDetailsComponent build() {  
      // For example, builder().build() with no appComponent(...) call throws IllegalStateException
      // with AppComponent's canonical class name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVoteDetailsComponent(this);
    }
    
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
  }
  
}
