/*
 * Dagger component that fills SetupActivity's injected members from AppComponent's exposed
 * bindings and returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.SetupActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface SetUpComponent {
    SetupActivity inject(SetupActivity activity);
}
