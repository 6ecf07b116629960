/*
 * Dagger component that injects a ReleaseVoteFragment using bindings AppComponent exposes, handing
 * back the same fragment.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.vote.ReleaseVoteFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MyReleaseVoteComponent {
    ReleaseVoteFragment inject(ReleaseVoteFragment fragment);
}
