/*
 * Dagger component that injects TopicDetailsActivity using bindings AppComponent exposes,
 * returning the same activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.participate.TopicDetailsActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface TopicDetailsComponent {
    TopicDetailsActivity inject(TopicDetailsActivity activity);
}
