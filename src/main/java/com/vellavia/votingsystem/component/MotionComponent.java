/*
 * Declares a component depending on AppComponent whose inject method takes and returns a
 * MotionFragment.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.participate.fragemnt.MotionFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MotionComponent {
    MotionFragment inject(MotionFragment loginActivity);

}
