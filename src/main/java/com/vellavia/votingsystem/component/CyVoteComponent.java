/*
 * Dagger component depending on the application component that fills a VoteFragment's injected
 * members.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.participate.fragemnt.VoteFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface CyVoteComponent {

    VoteFragment inject(VoteFragment fragment);
}
