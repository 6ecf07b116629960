/*
 * Binds ApiService as a singleton whose implementation Retrofit creates from the wrapped Retrofit
 * instance, so it uses that instance's client setup.
 */
package com.vellavia.votingsystem.http.loacl.service;

import com.vellavia.votingsystem.api.ApiService;
import com.vellavia.votingsystem.http.loacl.retrofit.LocalRetrofit;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 提供各个接口service实例 使用retrofit框架
 */
@Module
public class LocalServiceModule {

    @Provides
    @Singleton
    public ApiService providerUserService(LocalRetrofit retrofit) {
        return retrofit.getRetrofit().create(ApiService.class);
    }

}
