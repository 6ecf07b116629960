/*
 * Dagger component that fills ReviseMobileActivity's injected members from AppComponent's bindings
 * and returns that activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.ReviseMobileActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ReviseMobileComponent {
    ReviseMobileActivity inject(ReviseMobileActivity activity);
}
