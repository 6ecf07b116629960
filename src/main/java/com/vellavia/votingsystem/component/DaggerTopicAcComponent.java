/*
 * Builds the injector for TopicActivity in three linked steps inside initialize: a provider that
 * asks the AppComponent for its API, a TopicAcPresenter provider built on that, and a members
 * injector built on the presenter provider. Builder must receive an AppComponent before build, and
 * inject applies the chain to the activity it is given.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.TopicAcPresenter;
import com.vellavia.votingsystem.presemter.TopicAcPresenter_Factory;
import com.vellavia.votingsystem.ui.add.TopicActivity;
import com.vellavia.votingsystem.ui.add.TopicActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects ui.add.TopicActivity. Every API it hands out comes from AppComponent.getReaderApi.
 */
public final class DaggerTopicAcComponent implements TopicAcComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<TopicAcPresenter> topicAcPresenterProvider;
  private MembersInjector<TopicActivity> topicActivityMembersInjector;
  private DaggerTopicAcComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final Builder builder) {
    this.getReaderApiProvider = new Factory<API>() {
      // Copied from the builder once, when initialize runs; calling appComponent on the builder
      // after build has no effect on this component.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs getReaderApiProvider already set, and must itself be set before the injector on the
    // next line uses it.
    this.topicAcPresenterProvider = TopicAcPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider);
    this.topicActivityMembersInjector = TopicActivity_MembersInjector.create(topicAcPresenterProvider);
  }


  @Override
  public TopicActivity inject(TopicActivity topicActivity) {
    topicActivityMembersInjector.injectMembers(topicActivity);
    return topicActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public TopicAcComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicAcComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so the check in build is reached only
      // when this is never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }

}
