/*
 * Declares a component depending on AppComponent whose one method injects a MyTopicFragment.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.topic.MyTopicFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MyCyTopicComponent {
    MyTopicFragment inject(MyTopicFragment myTopicFragment);
}
