/*
 * Dagger component that fills a TopicFragment's injected members from AppComponent's exposed
 * bindings and returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.participate.fragemnt.TopicFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface TopicComponent {
    TopicFragment inject(TopicFragment fragment);
}
