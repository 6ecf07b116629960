/*
 * Fills the presenter fields of three fragment types, and its only outside input is an
 * AppComponent. A caller takes a Builder, supplies the AppComponent and calls build. That runs
 * initialize once to wire everything, and after that each inject call passes its fragment to the
 * matching members injector. Every chain starts from one API provider, which asks the AppComponent
 * again on each get. The picture and word fragments share one presenter provider, while the
 * participate fragment has its own.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.AddVotePresenter;
import com.vellavia.votingsystem.presemter.AddVotePresenter_Factory;
import com.vellavia.votingsystem.presemter.ParticipatePresenter;
import com.vellavia.votingsystem.presemter.ParticipatePresenter_Factory;
import com.vellavia.votingsystem.ui.add.fragment.PictureFragment;
import com.vellavia.votingsystem.ui.add.fragment.PictureFragment_MembersInjector;
import com.vellavia.votingsystem.ui.add.fragment.WordFragment;
import com.vellavia.votingsystem.ui.add.fragment.WordFragment_MembersInjector;
import com.vellavia.votingsystem.ui.home.fragment.ParticipateFragment;
import com.vellavia.votingsystem.ui.home.fragment.ParticipateFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseFragmentComponent implements BaseFragmentComponent {
  /**
   * Calls AppComponent.getReaderApi on every get, and both presenter factories below read from
   * this one provider.
   */
  private Provider<API> getReaderApiProvider;
  private Provider<AddVotePresenter> addVotePresenterProvider;
  private MembersInjector<PictureFragment> pictureFragmentMembersInjector;
  private MembersInjector<WordFragment> wordFragmentMembersInjector;
  private Provider<ParticipatePresenter> participatePresenterProvider;
  private MembersInjector<ParticipateFragment> participateFragmentMembersInjector;

  private DaggerBaseFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the two presenter factories below take this field's current value
    // when they are created; moved after them, they would receive null.
    this.getReaderApiProvider =
        new Factory<API>() {
          // Copied from the builder when the provider is made, so later calls on the same Builder
          // do not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public API get() {
            // A null API from the AppComponent fails here with a NullPointerException instead of
            // reaching a presenter.
            return Preconditions.checkNotNull(
                appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op injector leaves the presenter's fields untouched after it is made, and no scoping
    // wrapper is applied, so this class keeps no presenter instance of its own.
    this.addVotePresenterProvider =
        AddVotePresenter_Factory.create(
            MembersInjectors.<AddVotePresenter>noOp(), getReaderApiProvider);

    // Receives the same provider object as the word fragment injector below.
    this.pictureFragmentMembersInjector =
        PictureFragment_MembersInjector.create(addVotePresenterProvider);

    this.wordFragmentMembersInjector = WordFragment_MembersInjector.create(addVotePresenterProvider);

    this.participatePresenterProvider =
        ParticipatePresenter_Factory.create(
            MembersInjectors.<ParticipatePresenter>noOp(), getReaderApiProvider);

    this.participateFragmentMembersInjector =
        ParticipateFragment_MembersInjector.create(participatePresenterProvider);
  }

  /**
   * Fills the fragment's injected fields and returns the same object, so the call can be chained.
   */
  @Override
  public PictureFragment inject(PictureFragment activity) {
    pictureFragmentMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public WordFragment inject(WordFragment fragment) {
    wordFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public ParticipateFragment inject(ParticipateFragment fragment) {
    participateFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when appComponent was never supplied; for example,
     * builder().build() fails before any provider is created.
     */
    public BaseFragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseFragmentComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so build can only see null when this
      // method was skipped.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
