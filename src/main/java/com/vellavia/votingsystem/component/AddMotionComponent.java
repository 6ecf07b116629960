/*
 * Dagger component depending on the application component that fills a MotionActivity's injected
 * members.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.add.MotionActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface AddMotionComponent {

    MotionActivity inject(MotionActivity activity);
}
