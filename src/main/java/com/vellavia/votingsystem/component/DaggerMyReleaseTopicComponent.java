/*
 * Supplies a ReleaseTopicFragment with a MyReleaseTopicPresenter built from the API that a parent
 * AppComponent exposes. A Builder must receive the AppComponent before build(). The private
 * constructor then runs initialize, which links three providers in order: API, presenter, then
 * fragment injector. inject(fragment) pushes the presenter provider's output into the fragment
 * through that injector and returns the fragment it was given.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.MyReleaseTopicPresenter;
import com.vellavia.votingsystem.presemter.MyReleaseTopicPresenter_Factory;
import com.vellavia.votingsystem.ui.my.topic.ReleaseTopicFragment;
import com.vellavia.votingsystem.ui.my.topic.ReleaseTopicFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyReleaseTopicComponent implements MyReleaseTopicComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<MyReleaseTopicPresenter> myReleaseTopicPresenterProvider;
  private MembersInjector<ReleaseTopicFragment> releaseTopicFragmentMembersInjector;

  private DaggerMyReleaseTopicComponent(Builder builder) {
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
          // This holds the AppComponent that the builder had at construction time. Later calls on
          // the builder do not reach this copy.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // No value is cached here. Each get() calls getReaderApi, and a null answer becomes a
            // NullPointerException with this text.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The order of the assignments matters. getReaderApiProvider is read as a value here, so it
    // must already be set, and releaseTopicFragmentMembersInjector in turn needs this field set.
    this.myReleaseTopicPresenterProvider =
        MyReleaseTopicPresenter_Factory.create(
            MembersInjectors.<MyReleaseTopicPresenter>noOp(), getReaderApiProvider);

    this.releaseTopicFragmentMembersInjector = ReleaseTopicFragment_MembersInjector.create(myReleaseTopicPresenterProvider);
  }

  @Override
  public ReleaseTopicFragment inject(ReleaseTopicFragment fragment) {
    releaseTopicFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MyReleaseTopicComponent build() {
      // This guards against a missing parent. The message is the class's canonical name plus "
      // must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyReleaseTopicComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with a NullPointerException, not later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
