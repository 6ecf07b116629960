/*
 * Dagger component built from AppModule and ApiModule that exposes the application Context and the
 * API.
 */
package com.vellavia.votingsystem;

import android.content.Context;

import com.vellavia.votingsystem.api.API;

import dagger.Component;

@Component(modules = {AppModule.class, ApiModule.class})
public interface AppComponent {
    Context getContext();

    API getReaderApi();

}
