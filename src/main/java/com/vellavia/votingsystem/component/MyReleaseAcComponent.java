/*
 * Dagger component that fills a ReleaseFragment's injected members from what AppComponent exposes,
 * returning that fragment.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.my.activity.ReleaseFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MyReleaseAcComponent {
    ReleaseFragment inject(ReleaseFragment fragment);
}
