/*
 * Declares a component whose dependency is AppComponent and whose inject method targets an
 * InvitationActivity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.InvitationActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface InvitationComponent {
    InvitationActivity inject(InvitationActivity invitationActivity);
}
