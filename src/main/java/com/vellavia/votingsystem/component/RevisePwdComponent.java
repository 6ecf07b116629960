/*
 * Dagger component that injects RevisePwdActivity from bindings AppComponent exposes, handing back
 * the same activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.RevisePwdActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface RevisePwdComponent {
    RevisePwdActivity inject(RevisePwdActivity activity);
}
