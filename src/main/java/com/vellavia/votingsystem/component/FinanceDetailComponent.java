/*
 * Describes a component that depends on AppComponent and offers injection for a
 * FinanceDetailsActivity, returning that activity type.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.FinanceDetailsActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface FinanceDetailComponent {
    FinanceDetailsActivity inject(FinanceDetailsActivity financeDetailsActivity);
}
