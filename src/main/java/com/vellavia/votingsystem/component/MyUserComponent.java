/*
 * Dagger component that injects MyFragment's members from AppComponent's exposed bindings, then
 * returns that fragment.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.home.fragment.MyFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MyUserComponent {
    MyFragment inject(MyFragment fragment);
}
