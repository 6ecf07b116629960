/*
 * Creates SetUpPresenter instances. Every get() call builds a new presenter around an API fetched
 * from apiProvider, then applies the members injector and returns the injected object. The two
 * asserts guard the constructor arguments only when assertions are enabled.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetUpPresenter_Factory implements Factory<SetUpPresenter> {
    private final MembersInjector<SetUpPresenter> setUpPresenterMembersInjector;
    private final Provider<API> apiProvider;

    public SetUpPresenter_Factory(
        MembersInjector<SetUpPresenter> setUpPresenterMembersInjector,
        Provider<API> apiProvider) {
        assert setUpPresenterMembersInjector != null;
        this.setUpPresenterMembersInjector = setUpPresenterMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public SetUpPresenter get() {
        // injectMembers runs after construction, so the presenter's constructor cannot see members
        // that the injector sets.
        return MembersInjectors.injectMembers(
            setUpPresenterMembersInjector, new SetUpPresenter(apiProvider.get()));
    }

    public static Factory<SetUpPresenter> create(
        MembersInjector<SetUpPresenter> setUpPresenterMembersInjector,
        Provider<API> apiProvider) {
        return new SetUpPresenter_Factory(setUpPresenterMembersInjector, apiProvider);
    }
}
