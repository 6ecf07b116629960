/*
 * Declares a component depending on AppComponent whose single inject method accepts and returns a
 * ForgotTwoActivity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.user.ForgotTwoActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ForgotTwoComponent {
    ForgotTwoActivity inject(ForgotTwoActivity forgotTwoActivity);
}
