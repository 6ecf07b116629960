/*
 * Produces SharesPresenter objects on demand. get() constructs a new presenter with the API that
 * apiProvider supplies for that call, then runs the members injector on it. Nothing is cached, so
 * two get() calls yield two separate presenters.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SharesPresenter_Factory implements Factory<SharesPresenter> {
    private final MembersInjector<SharesPresenter> sharesPresenterMembersInjector;
    private final Provider<API> apiProvider;

    public SharesPresenter_Factory(
        MembersInjector<SharesPresenter> sharesPresenterMembersInjector,
        Provider<API> apiProvider) {
        // The null checks here depend on assertions being enabled. Otherwise a null argument is
        // stored as it is.
        assert sharesPresenterMembersInjector != null;
        this.sharesPresenterMembersInjector = sharesPresenterMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public SharesPresenter get() {
        return MembersInjectors.injectMembers(
            sharesPresenterMembersInjector, new SharesPresenter(apiProvider.get()));
    }

    public static Factory<SharesPresenter> create(
        MembersInjector<SharesPresenter> sharesPresenterMembersInjector,
        Provider<API> apiProvider) {
        return new SharesPresenter_Factory(sharesPresenterMembersInjector, apiProvider);
    }
}
