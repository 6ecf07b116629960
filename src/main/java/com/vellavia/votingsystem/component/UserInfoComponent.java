/*
 * Dagger component that fills UserInfoActivity's injected members from AppComponent's bindings and
 * returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.user.UserInfoActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface UserInfoComponent {
    UserInfoActivity inject(UserInfoActivity activity);
}
