/*
 * Dagger component injecting RemindActivity from AppComponent's exposed bindings and returning the
 * injected activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.user.RemindActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface RemindComponent {
    RemindActivity inject(RemindActivity activity);
}
