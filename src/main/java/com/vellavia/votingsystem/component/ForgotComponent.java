/*
 * Declares a component, dependent on AppComponent, whose inject method accepts and returns a
 * ForgotActivity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.user.ForgotActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ForgotComponent {
    ForgotActivity inject(ForgotActivity forgotActivity);
}
