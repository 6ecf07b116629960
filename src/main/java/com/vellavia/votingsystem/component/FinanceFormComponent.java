/*
 * Declares a component depending on AppComponent, with one inject method for a
 * FinanceFormActivity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.FinanceFormActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface FinanceFormComponent {
    FinanceFormActivity inject(FinanceFormActivity financeFormActivity);
}
