/*
 * Dagger component built on the application component; inject fills an AddFriendsActivity's
 * members and returns that activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.AddFriendsActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface AddFriendsComponent {

    AddFriendsActivity inject(AddFriendsActivity activity);
}
