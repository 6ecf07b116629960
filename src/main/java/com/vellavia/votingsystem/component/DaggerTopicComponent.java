/*
 * Supplies a TopicFragment with a TopicPresenter built on the API that an AppComponent exposes. A
 * Builder collects the AppComponent, and build() refuses to proceed without it. The constructor
 * then runs initialize(), which chains an API provider into a presenter provider and that into a
 * members injector. inject() hands each fragment to that injector.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.TopicPresenter;
import com.vellavia.votingsystem.presemter.TopicPresenter_Factory;
import com.vellavia.votingsystem.ui.participate.fragemnt.TopicFragment;
import com.vellavia.votingsystem.ui.participate.fragemnt.TopicFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTopicComponent implements TopicComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<TopicPresenter> topicPresenterProvider;
  private MembersInjector<TopicFragment> topicFragmentMembersInjector;
  private DaggerTopicComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }

 
  private void initialize(final Builder builder) {  
    this.getReaderApiProvider = new Factory<API>() {
      // Copied from the builder once, when initialize() runs, so setting a different AppComponent
      // on the same Builder later does not affect this component.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {  
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs getReaderApiProvider assigned first; in the reverse order a null provider would be
    // handed to the presenter factory.
    this.topicPresenterProvider = TopicPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    this.topicFragmentMembersInjector = TopicFragment_MembersInjector.create(topicPresenterProvider);
  }

 
  @Override
  public TopicFragment inject(TopicFragment Fragment) {  
    topicFragmentMembersInjector.injectMembers(Fragment);
    // The caller gets back the same fragment it passed in, with its injected members now filled.
    return Fragment;
  }

  public static final class Builder {
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    public TopicComponent build() {  
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicComponent(this);
    }
    
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
  }
  
}
