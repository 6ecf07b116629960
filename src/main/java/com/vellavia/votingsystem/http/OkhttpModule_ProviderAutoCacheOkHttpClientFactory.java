/*
 * Supplies an OkHttpClient by calling OkhttpModule.providerAutoCacheOkHttpClient() on each get()
 * and throwing when that returns null; create() wraps a given module.
 */
package com.vellavia.votingsystem.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkhttpModule_ProviderAutoCacheOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkhttpModule module;

  public OkhttpModule_ProviderAutoCacheOkHttpClientFactory(OkhttpModule module) {
    // Assertions run only with -ea; otherwise a null module is stored and fails later inside
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.providerAutoCacheOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(OkhttpModule module) {
    return new OkhttpModule_ProviderAutoCacheOkHttpClientFactory(module);
  }
}
