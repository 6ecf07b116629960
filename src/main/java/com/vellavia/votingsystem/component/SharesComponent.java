/*
 * Dagger component injecting a SharesFragment from AppComponent's exposed bindings and returning
 * that fragment.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.stock.SharesFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface SharesComponent {
    SharesFragment inject(SharesFragment fragment);
}
