/*
 * Dagger component that fills a StockTransactionActivity's injected members from bindings
 * AppComponent exposes and returns the activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.StockTransactionActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface StockTransactionComponent {
    StockTransactionActivity inject(StockTransactionActivity activity);
}
