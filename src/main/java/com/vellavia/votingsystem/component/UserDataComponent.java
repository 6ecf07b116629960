/*
 * Dagger component injecting UserDataActivity's members from AppComponent's bindings and returning
 * the activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.user.UserDataActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface UserDataComponent {
    UserDataActivity inject(UserDataActivity activity);
}
