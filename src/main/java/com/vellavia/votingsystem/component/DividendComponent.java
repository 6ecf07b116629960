/*
 * Declares a component that depends on AppComponent and whose inject method takes and returns a
 * DividendActivity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.DividendActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface DividendComponent {
    DividendActivity inject(DividendActivity dividendActivity);
}
