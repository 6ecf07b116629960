/*
 * Injects VoteFragment with a CyVotePresenter whose API comes from an AppComponent. The Builder
 * must receive the AppComponent before build, which then runs initialize. initialize chains an API
 * provider into a presenter provider and that into the fragment's members injector. inject runs
 * the injector on the given fragment and returns the same instance.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.CyVotePresenter;
import com.vellavia.votingsystem.presemter.CyVotePresenter_Factory;
import com.vellavia.votingsystem.ui.participate.fragemnt.VoteFragment;
import com.vellavia.votingsystem.ui.participate.fragemnt.VoteFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCyVoteComponent implements CyVoteComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<CyVotePresenter> cyVotePresenterProvider;
  private MembersInjector<VoteFragment> voteFragmentMembersInjector;

  private DaggerCyVoteComponent(Builder builder) {
    assert builder != null;
    // Effective only when assertions are enabled; the private constructor is reached only from
    // build.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned before cyVotePresenterProvider because that factory takes this field's value when
    // it is created.
    this.getReaderApiProvider =
        new Factory<API>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // Each get asks the AppComponent anew, and a null answer throws NullPointerException
            // here.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op injector leaves presenter fields alone, and no scoping is added, so this class
    // caches no presenter.
    this.cyVotePresenterProvider =
        CyVotePresenter_Factory.create(
            MembersInjectors.<CyVotePresenter>noOp(), getReaderApiProvider);

    this.voteFragmentMembersInjector = VoteFragment_MembersInjector.create(cyVotePresenterProvider);
  }

  /**
   * Returns the fragment it was given, now with its fields set.
   */
  @Override
  public VoteFragment inject(VoteFragment activity) {
    voteFragmentMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public CyVoteComponent build() {
      // Without appComponent, build throws IllegalStateException instead of creating a component.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCyVoteComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Refuses null with NullPointerException and returns this for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
