/*
 * Dagger component whose injet method injects StockActivity from AppComponent's bindings; Dagger
 * matches it by signature, not name.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.StockActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface StockComponent {
    StockActivity injet(StockActivity activity);
}
