/*
 * Builds the objects that inject a TopicDetailsActivity: an API taken from an AppComponent feeds a
 * TopicDetailsPresenter provider, which in turn feeds the activity's members injector.
 * Builder.build() requires the AppComponent, and the private constructor calls initialize() to set
 * up those three fields in dependency order. inject() applies the injector to an activity and
 * returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.TopicDetailsPresenter;
import com.vellavia.votingsystem.presemter.TopicDetailsPresenter_Factory;
import com.vellavia.votingsystem.ui.participate.TopicDetailsActivity;
import com.vellavia.votingsystem.ui.participate.TopicDetailsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTopicDetailsComponent implements TopicDetailsComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<TopicDetailsPresenter> topicDetailsPresenterProvider;
  private MembersInjector<TopicDetailsActivity> topicDetailsActivityMembersInjector;
  private DaggerTopicDetailsComponent(Builder builder) {  
    // This is evaluated only when assertions are enabled; build() is the only caller and always
    // passes its own Builder.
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
        // Calls getReaderApi() on every get() rather than caching the result; a null return fails
        // here with a NullPointerException instead of reaching the presenter.
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.topicDetailsPresenterProvider = TopicDetailsPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    this.topicDetailsActivityMembersInjector = TopicDetailsActivity_MembersInjector.create(topicDetailsPresenterProvider);
  }

 
  @Override
  public TopicDetailsActivity inject(TopicDetailsActivity topicDetailsActivity) {  
    topicDetailsActivityMembersInjector.injectMembers(topicDetailsActivity);
    return topicDetailsActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    public TopicDetailsComponent build() {  
      // For example, builder().build() with no appComponent(...) call throws
      // IllegalStateException("com.vellavia.votingsystem.AppComponent must be set").
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicDetailsComponent(this);
    }
    
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
  }
  
}
