/*
 * Supplies the OkHttpClient that ApiModule builds, as a Dagger Factory: each get calls the
 * module's provider method and throws if it returned null.
 */
package com.vellavia.votingsystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProviderOkHttpClientFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No instance is kept here, so any reuse of one client across calls depends on the module or
    // on a scoping wrapper.
    return Preconditions.checkNotNull(
        module.providerOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApiModule module) {
    return new ApiModule_ProviderOkHttpClientFactory(module);
  }
}
