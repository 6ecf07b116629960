/*
 * Declares a component depending on AppComponent, with one inject method taking a HomeFragment.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.home.fragment.HomeFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface HomeComponent {
    HomeFragment inject(HomeFragment homeFragment);
}
