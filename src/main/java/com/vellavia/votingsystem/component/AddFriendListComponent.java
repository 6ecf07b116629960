/*
 * Dagger component built on the application component; inject fills an AddFriendListActivity's
 * members and returns that activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.add.AddFriendListActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface AddFriendListComponent {

    AddFriendListActivity inject(AddFriendListActivity activity);
}
