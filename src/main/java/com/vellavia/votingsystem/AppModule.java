/*
 * Keeps the application object passed to its constructor and hands it out as the Context wherever
 * one is injected.
 */
package com.vellavia.votingsystem;

import android.content.Context;

import dagger.Provides;

/**
 * APP模块注入
 *
 */

@dagger.Module
public class AppModule {
    private Context mContext;

    public AppModule(MyApplication application) {
        mContext = application;
    }

    @Provides
    public Context providesApplicationContext() {
        return mContext;
    }
}
