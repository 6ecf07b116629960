/*
 * Declares a component depending on AppComponent whose one method injects a VoteFragment.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.vote.VoteFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MyCyVoteComponent {
    VoteFragment inject(VoteFragment myTopicFragment);
}
