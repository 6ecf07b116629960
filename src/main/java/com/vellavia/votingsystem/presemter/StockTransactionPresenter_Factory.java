/*
 * Creates StockTransactionPresenter objects. get() builds a new presenter on each call with the
 * API from apiProvider, then applies the members injector, so injected members are set after the
 * constructor has run. create offers the same construction as a static method.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StockTransactionPresenter_Factory implements Factory<StockTransactionPresenter> {
    private final MembersInjector<StockTransactionPresenter>
            stockTransactionPresenterMembersInjector;
    private final Provider<API> apiProvider;

    public StockTransactionPresenter_Factory(
        MembersInjector<StockTransactionPresenter> stockTransactionPresenterMembersInjector,
        Provider<API> apiProvider) {
        // These asserts check for null only when assertions are enabled. Otherwise a null provider
        // leads to a NullPointerException when get() calls apiProvider.get().
        assert stockTransactionPresenterMembersInjector != null;
        this.stockTransactionPresenterMembersInjector = stockTransactionPresenterMembersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public StockTransactionPresenter get() {
        return MembersInjectors.injectMembers(
            stockTransactionPresenterMembersInjector, new StockTransactionPresenter(apiProvider.get()));
    }

    public static Factory<StockTransactionPresenter> create(
        MembersInjector<StockTransactionPresenter> stockTransactionPresenterMembersInjector,
        Provider<API> apiProvider) {
        return new StockTransactionPresenter_Factory(stockTransactionPresenterMembersInjector, apiProvider);
    }
}
