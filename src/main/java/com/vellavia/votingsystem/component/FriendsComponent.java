/*
 * Declares a component depending on AppComponent that injects the FriendsActivity passed to
 * inject.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.FriendsActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface FriendsComponent {
    FriendsActivity inject(FriendsActivity forgotActivity);
}
