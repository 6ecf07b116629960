/*
 * Gives Dagger an OkHttpClient, named default, that caches responses on disk in an http folder
 * inside the app cache directory.
 */
package com.vellavia.votingsystem.http;

import com.vellavia.votingsystem.MyApplication;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * okhttp初始化 带缓存的okHttpClient
 */
@Module
public class OkhttpModule {

    @Provides
    @Named("default")
    public OkHttpClient providerAutoCacheOkHttpClient() {
        File cacheDir = new File(MyApplication.getInstance().getCacheDir(), "http");
        // The cache cap is 10 * 1024 * 1024 = 10485760 bytes.
        return new OkHttpClient.Builder()
                .cache(new Cache(cacheDir, 10 * 1024 * 1024))
                .build();
    }
}
