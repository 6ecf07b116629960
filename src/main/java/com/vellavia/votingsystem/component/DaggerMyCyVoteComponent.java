/*
 * Gives a VoteFragment a MyCyVotePresenter built on the API from an AppComponent. The Builder has
 * to receive an AppComponent before build(). initialize, run once from the constructor, chains the
 * API provider, the presenter provider and the members injector, and inject() applies that
 * injector to the fragment it is given.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.MyCyVotePresenter;
import com.vellavia.votingsystem.presemter.MyCyVotePresenter_Factory;
import com.vellavia.votingsystem.ui.my.vote.VoteFragment;
import com.vellavia.votingsystem.ui.my.vote.VoteFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCyVoteComponent implements MyCyVoteComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<MyCyVotePresenter> myCyVotePresenterProvider;
  private MembersInjector<VoteFragment> voteFragmentMembersInjector;

  private DaggerMyCyVoteComponent(Builder builder) {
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
          // Set when the Factory object is created, so it stays fixed for this component's
          // lifetime.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // getReaderApi is called on each get(), and a null result raises a
            // NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.myCyVotePresenterProvider =
        MyCyVotePresenter_Factory.create(
            MembersInjectors.<MyCyVotePresenter>noOp(), getReaderApiProvider);

    // Uses myCyVotePresenterProvider, so it comes after that field is set.
    this.voteFragmentMembersInjector = VoteFragment_MembersInjector.create(myCyVotePresenterProvider);
  }

  @Override
  public VoteFragment inject(VoteFragment myTopicFragment) {
    // The parameter holds a VoteFragment, and the same instance is returned after injection.
    voteFragmentMembersInjector.injectMembers(myTopicFragment);
    return myTopicFragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MyCyVoteComponent build() {
      if (appComponent == null) {
        // Thrown if build() runs before appComponent(...); the setter itself rejects null.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCyVoteComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
