/*
 * Prepares a NoticeDetailsActivity by setting its NoticeDetailsPresenter, which is built from the
 * API of a parent AppComponent. Use goes builder(), appComponent(...), build(), and then inject.
 * initialize builds the providers once in dependency order: API, presenter, then activity
 * injector. Every inject call goes through the same injector, and no scoping wrapper is applied to
 * any provider here.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.NoticeDetailsPresenter;
import com.vellavia.votingsystem.presemter.NoticeDetailsPresenter_Factory;
import com.vellavia.votingsystem.ui.home.NoticeDetailsActivity;
import com.vellavia.votingsystem.ui.home.NoticeDetailsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoticeDetailsComponent implements NoticeDetailsComponent {
  private Provider<API> getReaderApiProvider;
  private Provider<NoticeDetailsPresenter> noticeDetailsPresenterProvider;
  private MembersInjector<NoticeDetailsActivity> noticeDetailsActivityMembersInjector;

  private DaggerNoticeDetailsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getReaderApiProvider = new Factory<API>() {
      // This copies the builder's AppComponent when the factory is created. Reusing the builder
      // afterwards does not change this component.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public API get() {
        // Each request calls getReaderApi again. A null return throws a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
            appComponent.getReaderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This reads getReaderApiProvider's value, so it must run after that field is set.
    this.noticeDetailsPresenterProvider = NoticeDetailsPresenter_Factory.create(MembersInjectors.<NoticeDetailsPresenter>noOp(), getReaderApiProvider);
    // The last link in the chain: it needs noticeDetailsPresenterProvider assigned by the line
    // above.
    this.noticeDetailsActivityMembersInjector = NoticeDetailsActivity_MembersInjector.create(noticeDetailsPresenterProvider);
  }

  @Override
  public NoticeDetailsActivity inject(NoticeDetailsActivity noticeDetailsActivity) {
    noticeDetailsActivityMembersInjector.injectMembers(noticeDetailsActivity);
    return noticeDetailsActivity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, without appComponent(...) this throws
     * IllegalStateException("com.vellavia.votingsystem.AppComponent must be set").
     */
    public NoticeDetailsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeDetailsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
