/*
 * Dagger component that fills NoticeActivity's injected members from AppComponent's bindings and
 * returns the activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.home.NoticeActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface NoticeComponent {
    NoticeActivity inject(NoticeActivity activity);
}
