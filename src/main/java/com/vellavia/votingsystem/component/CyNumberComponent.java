/*
 * Dagger component depending on the application component that fills a CyNumberActivity's injected
 * members.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.participate.CyNumberActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface CyNumberComponent {

    CyNumberActivity inject(CyNumberActivity activity);
}
