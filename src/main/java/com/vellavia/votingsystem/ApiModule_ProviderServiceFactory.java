/*
 * Dagger factory that produces the API by calling ApiModule.providerService with a client taken
 * from the OkHttpClient provider.
 */
package com.vellavia.votingsystem;

import com.vellavia.votingsystem.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProviderServiceFactory implements Factory<API> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProviderServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public API get() {
    // Each get asks the client provider again rather than caching a result; a null from
    // providerService becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<API> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProviderServiceFactory(module, okHttpClientProvider);
  }
}
