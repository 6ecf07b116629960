/*
 * Injects a ReleaseVoteFragment with a MyReleasePresenter, whose API comes from a parent
 * AppComponent. Construction happens only through the nested Builder: build() refuses to run until
 * an AppComponent is set. initialize then wires an API provider, a presenter provider fed by it,
 * and a fragment injector fed by that. Each inject call runs the injector on the given fragment
 * and hands the same instance back.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.MyReleasePresenter;
import com.vellavia.votingsystem.presemter.MyReleasePresenter_Factory;
import com.vellavia.votingsystem.ui.my.vote.ReleaseVoteFragment;
import com.vellavia.votingsystem.ui.my.vote.ReleaseVoteFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyReleaseVoteComponent implements MyReleaseVoteComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<MyReleasePresenter> myReleasePresenterProvider;
  private MembersInjector<ReleaseVoteFragment> releaseVoteFragmentMembersInjector;

  private DaggerMyReleaseVoteComponent(Builder builder) {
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
          // The AppComponent is read from the builder once, when this anonymous factory is created
          // during initialize.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // This delegates to the parent on every call. If getReaderApi returns null,
            // checkNotNull throws a NullPointerException carrying the message shown.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // getReaderApiProvider must be assigned above this line, since its value is passed here.
    // MembersInjectors.noOp() means nothing is injected into the presenter's fields.
    this.myReleasePresenterProvider =
        MyReleasePresenter_Factory.create(
            MembersInjectors.<MyReleasePresenter>noOp(), getReaderApiProvider);

    this.releaseVoteFragmentMembersInjector = ReleaseVoteFragment_MembersInjector.create(myReleasePresenterProvider);
  }

  @Override
  public ReleaseVoteFragment inject(ReleaseVoteFragment fragment) {
    // The fragment passed in is the one populated and returned. No copy is made here.
    releaseVoteFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MyReleaseVoteComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyReleaseVoteComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
