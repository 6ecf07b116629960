/*
 * Declares a component depending on AppComponent, with one inject method for a LoginActivity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.user.LoginActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface LoginComponent {
    LoginActivity inject(LoginActivity loginActivity);

}
