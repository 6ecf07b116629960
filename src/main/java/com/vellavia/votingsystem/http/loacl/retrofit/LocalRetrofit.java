/*
 * Wraps one Retrofit built around a given OkHttpClient, with Gson reading and writing bodies and
 * RxJava 2 types as call results.
 */
package com.vellavia.votingsystem.http.loacl.retrofit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 使用提供的okHttpClient构建retrofit
 */
public class LocalRetrofit {
    private final Retrofit mRetrofit;

    public LocalRetrofit(OkHttpClient okHttpClient) {
        // The base URL comes from the api.base.url system property when it is set, otherwise from
        // the default; Retrofit rejects a base URL that does not end in a slash.
        mRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("api.base.url", "https://api.example/mapi.php/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
