/*
 * Dagger component that fills a CyActivity's injected members from AppComponent's exposed bindings
 * and returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.participate.CyActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ParticipantComponent {
    CyActivity inject(CyActivity activity);
}
