/*
 * Dagger component injecting TopicActivity from AppComponent's exposed bindings and returning that
 * same activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.add.TopicActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface TopicAcComponent {
    TopicActivity inject(TopicActivity activity);
}
