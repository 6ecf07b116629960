/*
 * Builds ReviseMobilePresenter instances for Dagger. Each get() creates a new presenter with an
 * API taken from apiProvider at that moment, then runs the members injector on it before returning
 * it. The asserts on the constructor arguments only take effect when assertions are enabled.
 * Without them, a null apiProvider fails later, inside get().
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReviseMobilePresenter_Factory implements Factory<ReviseMobilePresenter> {
    private final MembersInjector<ReviseMobilePresenter> reviseMobilePresenterMembersInjector;
    private final Provider<API> apiProvider;

    public ReviseMobilePresenter_Factory(
            MembersInjector<ReviseMobilePresenter> reviseMobilePresenterMembersInjector,
            Provider<API> apiProvider) {
        assert reviseMobilePresenterMembersInjector != null;
        this.reviseMobilePresenterMembersInjector = reviseMobilePresenterMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public ReviseMobilePresenter get() {
        // The constructor runs before member injection, so members set by the injector are not yet
        // filled while the constructor executes.
        return MembersInjectors.injectMembers(
                reviseMobilePresenterMembersInjector, new ReviseMobilePresenter(apiProvider.get()));
    }

    public static Factory<ReviseMobilePresenter> create(
            MembersInjector<ReviseMobilePresenter> reviseMobilePresenterMembersInjector,
            Provider<API> apiProvider) {
        return new ReviseMobilePresenter_Factory(reviseMobilePresenterMembersInjector, apiProvider);
    }
}
