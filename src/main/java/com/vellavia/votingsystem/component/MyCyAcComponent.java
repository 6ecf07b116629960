/*
 * Declares a component depending on AppComponent that injects a CyFragment through its single
 * method.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.activity.CyFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MyCyAcComponent {
    CyFragment inject(CyFragment cyFragment);
}
