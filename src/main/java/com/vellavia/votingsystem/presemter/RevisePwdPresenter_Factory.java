/*
 * Supplies RevisePwdPresenter objects. get() makes a fresh presenter on each call with the API
 * from apiProvider, then lets the members injector fill injected members before handing it back.
 * create is a static shortcut for the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RevisePwdPresenter_Factory implements Factory<RevisePwdPresenter> {
    private final MembersInjector<RevisePwdPresenter> revisePwdPresenterMembersInjector;
    private final Provider<API> apiProvider;

    public RevisePwdPresenter_Factory(
        MembersInjector<RevisePwdPresenter> revisePwdPresenterMembersInjector,
        Provider<API> apiProvider) {
        // These checks run only with assertions enabled. Without them, a null apiProvider surfaces
        // as a NullPointerException in get().
        assert revisePwdPresenterMembersInjector != null;
        this.revisePwdPresenterMembersInjector = revisePwdPresenterMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public RevisePwdPresenter get() {
        return MembersInjectors.injectMembers(
            revisePwdPresenterMembersInjector, new RevisePwdPresenter(apiProvider.get()));
    }

    public static Factory<RevisePwdPresenter> create(
        MembersInjector<RevisePwdPresenter> revisePwdPresenterMembersInjector,
        Provider<API> apiProvider) {
        return new RevisePwdPresenter_Factory(revisePwdPresenterMembersInjector, apiProvider);
    }
}
