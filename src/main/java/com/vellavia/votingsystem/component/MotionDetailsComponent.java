/*
 * Declares a component depending on AppComponent whose inject method takes and returns a
 * MotionActivity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.participate.MotionActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MotionDetailsComponent {
    MotionActivity inject(MotionActivity therViewPageActivity);

}
