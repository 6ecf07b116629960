/*
 * Defines a component built on the AppComponent dependency, with one inject method taking and
 * returning a FeedBacklistActivity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.FeedBacklistActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface FeedBackListComponent {
    FeedBacklistActivity inject(FeedBacklistActivity feedBacklistActivity);

}
