/*
 * Dagger component depending on the application component that fills a ZqActivity's injected
 * members.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.ZqActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface CreditorComponet {

    ZqActivity inject(ZqActivity activity);
}
