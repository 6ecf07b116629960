/*
 * Dagger component that injects a VoteDetailsActivity from AppComponent's exposed bindings and
 * returns that activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.participate.VoteDetailsActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface VoteDetailsComponent {
    VoteDetailsActivity inject(VoteDetailsActivity activity);
}
