/*
 * Dagger component that fills a ZqFragment's injected members from AppComponent's exposed bindings
 * and returns it.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.stock.ZqFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ZqComponent {
    ZqFragment inject(ZqFragment fragment);
}
