/*
 * Dagger component depending on the application component that fills a ChooseFriendsActivity's
 * injected members.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.add.ChooseFriendsActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ChooseFriendsComponent {

    ChooseFriendsActivity inject(ChooseFriendsActivity activity);
}
