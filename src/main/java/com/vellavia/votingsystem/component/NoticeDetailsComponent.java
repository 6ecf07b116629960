/*
 * Dagger component that injects a NoticeDetailsActivity from bindings AppComponent exposes and
 * returns that same activity.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.home.NoticeDetailsActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface NoticeDetailsComponent {
    NoticeDetailsActivity inject(NoticeDetailsActivity activity);
}
