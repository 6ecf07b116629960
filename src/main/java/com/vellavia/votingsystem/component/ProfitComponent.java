/*
 * Dagger component injecting ProfitActivity's members from bindings exposed by AppComponent,
 * returning the same activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.ProfitActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ProfitComponent {
    ProfitActivity inject(ProfitActivity activity);
}
