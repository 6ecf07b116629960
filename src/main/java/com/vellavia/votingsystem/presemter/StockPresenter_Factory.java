/*
 * Makes StockPresenter instances. Each get() call asks apiProvider for an API, builds a new
 * presenter with it and runs the members injector before returning. The static create method wraps
 * the constructor.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StockPresenter_Factory implements Factory<StockPresenter> {
    private final MembersInjector<StockPresenter> stockPresenterMembersInjector;
    private final Provider<API> apiProvider;

    public StockPresenter_Factory(
        MembersInjector<StockPresenter> stockPresenterMembersInjector,
        Provider<API> apiProvider) {
        // The asserts guard both arguments only when assertions are enabled at runtime. Otherwise
        // a null apiProvider fails in get().
        assert stockPresenterMembersInjector != null;
        this.stockPresenterMembersInjector = stockPresenterMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public StockPresenter get() {
        return MembersInjectors.injectMembers(
            stockPresenterMembersInjector, new StockPresenter(apiProvider.get()));
    }

    public static Factory<StockPresenter> create(
        MembersInjector<StockPresenter> stockPresenterMembersInjector,
        Provider<API> apiProvider) {
        return new StockPresenter_Factory(stockPresenterMembersInjector, apiProvider);
    }
}
