/*
 * Dagger component depending on the application component that fills a CommentActivity's injected
 * members.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.user.CommentActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface CommentComment {

    CommentActivity inject(CommentActivity activity);
}
