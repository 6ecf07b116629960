/*
 * Produces ApiService through LocalServiceModule: get() takes a LocalRetrofit from its provider,
 * lets the module create the service from it, and throws if the module returns null.
 */
package com.vellavia.votingsystem.http.loacl.service;

import com.vellavia.votingsystem.api.ApiService;
import com.vellavia.votingsystem.http.loacl.retrofit.LocalRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalServiceModule_ProviderUserServiceFactory implements Factory<ApiService> {
  private final LocalServiceModule module;

  private final Provider<LocalRetrofit> retrofitProvider;

  public LocalServiceModule_ProviderUserServiceFactory(
      LocalServiceModule module, Provider<LocalRetrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    // Assertions apply only under -ea; otherwise a null provider is stored and fails on the first
    // get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each call requests a LocalRetrofit and calls Retrofit.create again; this factory caches
    // nothing between calls.
    return Preconditions.checkNotNull(
        module.providerUserService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(
      LocalServiceModule module, Provider<LocalRetrofit> retrofitProvider) {
    return new LocalServiceModule_ProviderUserServiceFactory(module, retrofitProvider);
  }
}
