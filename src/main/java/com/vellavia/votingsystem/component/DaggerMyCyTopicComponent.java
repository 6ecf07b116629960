/*
 * Fills a MyTopicFragment with a MyCyTopicPresenter whose API is read from an AppComponent.
 * Callers go through builder(), appComponent(...) and build() in that order. The constructor runs
 * initialize once, which sets the API provider, the presenter provider and the members injector in
 * dependency order for inject() to use.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.MyCyTopicPresenter;
import com.vellavia.votingsystem.presemter.MyCyTopicPresenter_Factory;
import com.vellavia.votingsystem.ui.my.topic.MyTopicFragment;
import com.vellavia.votingsystem.ui.my.topic.MyTopicFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCyTopicComponent implements MyCyTopicComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<MyCyTopicPresenter> myCyTopicPresenterProvider;
  private MembersInjector<MyTopicFragment> myTopicFragmentMembersInjector;

  private DaggerMyCyTopicComponent(Builder builder) {
    // Only checked when assertions are enabled; build() always passes a Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getReaderApiProvider =
        new Factory<API>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // Each get() asks the AppComponent again, and a null API is thrown as a
            // NullPointerException with this text.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must follow the getReaderApiProvider assignment; the no-op injector adds no field injection
    // to the presenter.
    this.myCyTopicPresenterProvider =
        MyCyTopicPresenter_Factory.create(
            MembersInjectors.<MyCyTopicPresenter>noOp(), getReaderApiProvider);

    this.myTopicFragmentMembersInjector = MyTopicFragment_MembersInjector.create(myCyTopicPresenterProvider);
  }

  @Override
  public MyTopicFragment inject(MyTopicFragment myTopicFragment) {
    myTopicFragmentMembersInjector.injectMembers(myTopicFragment);
    return myTopicFragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MyCyTopicComponent build() {
      if (appComponent == null) {
        // Message example: 'com.vellavia.votingsystem.AppComponent must be set', shown when
        // appComponent(...) never ran.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCyTopicComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, and a later call overwrites the earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
