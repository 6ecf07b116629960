/*
 * Declares a component that takes AppComponent as a dependency and injects a FinanceListActivity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.FinanceListActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface FinanceListComponent {
    FinanceListActivity inject(FinanceListActivity financeListActivity);
}
