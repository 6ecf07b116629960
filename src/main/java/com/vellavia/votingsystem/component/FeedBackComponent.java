/*
 * Declares a component depending on AppComponent whose inject method fills the members of a
 * FeedBackActivity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.FeedBackActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface FeedBackComponent {
    FeedBackActivity inject(FeedBackActivity feedBackActivity);
}
