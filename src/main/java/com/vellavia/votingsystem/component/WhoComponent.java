/*
 * Dagger component injecting WhoActivity from bindings exposed by AppComponent, returning the
 * injected activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.add.WhoActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface WhoComponent {
    WhoActivity inject(WhoActivity activity);
}
