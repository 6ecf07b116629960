/*
 * Dagger's implementation of AddFriendListComponent. The Builder demands an AppComponent, and
 * initialize wires the providers once per instance. The API provider reads from the AppComponent,
 * AddFriendListPresenter_Factory builds presenters from that API, and the members injector puts a
 * presenter into each activity given to inject.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.AddFriendListPresenter;
import com.vellavia.votingsystem.presemter.AddFriendListPresenter_Factory;
import com.vellavia.votingsystem.ui.add.AddFriendListActivity;
import com.vellavia.votingsystem.ui.add.AddFriendListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddFriendListComponent implements AddFriendListComponent {
    private Provider<API> getReaderApiProvider;

    private Provider<AddFriendListPresenter> addFriendListPresenterProvider;

    private MembersInjector<AddFriendListActivity> addFriendListActivityMembersInjector;

    private DaggerAddFriendListComponent(Builder builder) {
        // The assert only runs with assertions enabled; otherwise a null builder fails inside
        // initialize.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.getReaderApiProvider = new Factory<API>() {
            // The AppComponent is captured once here, so later Builder calls do not change this
            // component.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public API get() {
                // Each get asks the AppComponent again; a null API throws NullPointerException
                // with this message rather than being injected.
                return Preconditions.checkNotNull(
                        appComponent.getReaderApi(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // noOp means the presenter needs no member injection after construction; no scoping
        // wrapper is applied to the factory.
        this.addFriendListPresenterProvider = AddFriendListPresenter_Factory.create(
                MembersInjectors.<AddFriendListPresenter>noOp(),
                getReaderApiProvider);

        this.addFriendListActivityMembersInjector =
                AddFriendListActivity_MembersInjector.create(addFriendListPresenterProvider);
    }

    @Override
    public AddFriendListActivity inject(AddFriendListActivity activity) {
        addFriendListActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected immediately.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AddFriendListComponent build() {
            // Omitting appComponent fails here with "com.vellavia.votingsystem.AppComponent must
            // be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddFriendListComponent(this);
        }
    }
}
