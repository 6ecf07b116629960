/*
 * Supplies the HTTP client and the API object to the dependency graph. providerOkHttpClient builds
 * a client with 20-second connect, write and read timeouts and four interceptors, run in the order
 * they are added: received cookies, added cookies, the custom logger, then OkHttp's own logger.
 * providerService passes that client to API.getInstance.
 */
package com.vellavia.votingsystem;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.interceptor.AddCookiesInterceptor;
import com.vellavia.votingsystem.api.interceptor.LoggingInterceptor;
import com.vellavia.votingsystem.api.interceptor.ReceivedCookiesInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * api模块注入
 *
 */
@dagger.Module
public class ApiModule {

	/**
	 * 用来提供okhttp的参数设置
	 * 添加一些日志打印什么的，添加拦截器，添加修改参数的地方
	 */
	@Provides
	public OkHttpClient providerOkHttpClient() {
		// 显示日志（仅调试版本输出请求体，避免泄露token和cookie）
		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		// With DEBUG false, as in this build, the level is NONE and nothing is logged.
		interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

		OkHttpClient okHttpClient = new OkHttpClient.Builder()
				.connectTimeout(20000, TimeUnit.MILLISECONDS)
				.writeTimeout(20000, TimeUnit.MILLISECONDS)
				.readTimeout(20000, TimeUnit.MILLISECONDS)
				.addInterceptor(new ReceivedCookiesInterceptor())
				.addInterceptor(new AddCookiesInterceptor())
				.addInterceptor(new LoggingInterceptor())
				.addInterceptor(interceptor).build();
		return okHttpClient;
	}

	@Provides
	public API providerService(OkHttpClient okHttpClient) {
		return API.getInstance(okHttpClient);
	}
}
