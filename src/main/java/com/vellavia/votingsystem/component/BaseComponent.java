/*
 * Dagger component built on the application component that fills the injected members of
 * CodeActivity and ForgotActivity. Each inject returns its argument.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.ui.user.CodeActivity;
import com.vellavia.votingsystem.ui.user.ForgotActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface BaseComponent {

    CodeActivity inject(CodeActivity codeActivity);

    ForgotActivity inject(ForgotActivity forgotActivity);
}
