/*
 * Supplies LocalRetrofit as a singleton binding built from the OkHttpClient qualified
 * @Named("default"); only a client bound under that exact name satisfies it.
 */
package com.vellavia.votingsystem.http;

import com.vellavia.votingsystem.http.loacl.retrofit.LocalRetrofit;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * retrofit初始化 使用提供的okHttpClient
 */
@Module
public class RetrofitModule {

    @Provides
    @Singleton
    public LocalRetrofit providerLocalRetrofit(@Named("default") OkHttpClient okHttpClient) {
        return new LocalRetrofit(okHttpClient);
    }

}
