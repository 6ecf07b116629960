/*
 * Gives a NoticeActivity its NoticePresenter, built on the API exposed by a parent AppComponent.
 * The Builder collects the AppComponent and refuses to build without it. The private constructor
 * calls initialize, which chains an API provider into a presenter provider and then into an
 * activity injector. inject(noticeActivity) applies that injector and returns the same activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.NoticePresenter;
import com.vellavia.votingsystem.presemter.NoticePresenter_Factory;
import com.vellavia.votingsystem.ui.home.NoticeActivity;
import com.vellavia.votingsystem.ui.home.NoticeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoticeComponent implements NoticeComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<NoticePresenter> noticePresenterProvider;
  private MembersInjector<NoticeActivity> noticeActivityMembersInjector;

  private DaggerNoticeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // getReaderApi is not called here. This only wraps it, so the call happens each time get() is
    // invoked.
    this.getReaderApiProvider = new Factory<API>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Swapping this line with the one above would pass a null provider. The no-op injector leaves
    // the presenter's members untouched.
    this.noticePresenterProvider = NoticePresenter_Factory.create(MembersInjectors.<NoticePresenter>noOp(), getReaderApiProvider);
    this.noticeActivityMembersInjector = NoticeActivity_MembersInjector.create(noticePresenterProvider);
  }

  /**
   * The returned object is the argument itself, after its members are set, so callers can chain on
   * it.
   */
  @Override
  public NoticeActivity inject(NoticeActivity noticeActivity) {
    noticeActivityMembersInjector.injectMembers(noticeActivity);
    return noticeActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public NoticeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeComponent(this);
    }

    /**
     * A null argument fails immediately with a NullPointerException, and the builder returns
     * itself for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
