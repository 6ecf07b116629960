/*
 * Dagger component that fills a ReleaseTopicFragment's injected members from AppComponent's
 * exposed bindings and returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.topic.ReleaseTopicFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MyReleaseTopicComponent {
    ReleaseTopicFragment inject(ReleaseTopicFragment fragment);
}
