/*
 * Builds LocalRetrofit on demand: get() pulls an OkHttpClient from the injected provider, hands it
 * to RetrofitModule.providerLocalRetrofit and throws if that returns null; create() pairs a module
 * with a provider.
 */
package com.vellavia.votingsystem.http;

import com.vellavia.votingsystem.http.loacl.retrofit.LocalRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProviderLocalRetrofitFactory implements Factory<LocalRetrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProviderLocalRetrofitFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // Checked only when assertions are enabled; with them off, null arguments are stored and
    // surface as NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LocalRetrofit get() {
    // Keeps no instance: each call asks the provider again and, since the module uses new, returns
    // a fresh LocalRetrofit.
    return Preconditions.checkNotNull(
        module.providerLocalRetrofit(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalRetrofit> create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProviderLocalRetrofitFactory(module, okHttpClientProvider);
  }
}
