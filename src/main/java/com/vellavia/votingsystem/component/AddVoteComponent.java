/*
 * Dagger component depending on the application component that fills a VoteActivity's injected
 * members.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.add.VoteActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface AddVoteComponent {

    VoteActivity inject(VoteActivity activity);
}
