package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.AddFriendsPresenter;
import com.vellavia.votingsystem.presemter.AddFriendsPresenter_Factory;
import com.vellavia.votingsystem.ui.my.AddFriendsActivity;
import com.vellavia.votingsystem.ui.my.AddFriendsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's implementation of AddFriendsComponent. A Builder collects the required AppComponent,
 * then initialize chains three pieces: an API provider reading from that AppComponent, a factory
 * making AddFriendsPresenter from the API, and a members injector that places a presenter into
 * each AddFriendsActivity passed to inject.
 */
public final class DaggerAddFriendsComponent implements AddFriendsComponent {
    private Provider<API> getReaderApiProvider;

    private Provider<AddFriendsPresenter> addFriendsPresenterProvider;

    private MembersInjector<AddFriendsActivity> addFriendsActivityMembersInjector;

    private DaggerAddFriendsComponent(Builder builder) {
        // Checked only when assertions are enabled; a null builder otherwise fails in initialize.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.getReaderApiProvider = new Factory<API>() {
            // Copied from the Builder at construction, so reusing the Builder afterwards leaves
            // this component unchanged.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public API get() {
                // The AppComponent is queried on every get; a null API throws NullPointerException
                // instead of reaching the presenter.
                return Preconditions.checkNotNull(
                        appComponent.getReaderApi(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The presenter has no member injection (noOp), and the factory is used without any
        // scoping wrapper.
        this.addFriendsPresenterProvider = AddFriendsPresenter_Factory.create(
                MembersInjectors.<AddFriendsPresenter>noOp(),
                getReaderApiProvider);

        this.addFriendsActivityMembersInjector =
                AddFriendsActivity_MembersInjector.create(addFriendsPresenterProvider);
    }

    @Override
    public AddFriendsActivity inject(AddFriendsActivity activity) {
        addFriendsActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Passing null throws right away.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AddFriendsComponent build() {
            // Calling build before appComponent throws, for example
            // "com.vellavia.votingsystem.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddFriendsComponent(this);
        }
    }
}
