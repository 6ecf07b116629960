/*
 * Dagger component implementation. The Builder takes an AppModule, which is required, and an
 * optional ApiModule; build creates this object, and initialize wires the Context factory to
 * AppModule and the client and API factories to ApiModule. The accessors call get on these
 * providers each time and nothing here caches the results, so each getReaderApi call runs the
 * provider chain again.
 */
package com.vellavia.votingsystem;

import android.content.Context;

import com.vellavia.votingsystem.api.API;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> providesApplicationContextProvider;

  private Provider<OkHttpClient> providerOkHttpClientProvider;

  private Provider<API> providerServiceProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providesApplicationContextProvider =
        AppModule_ProvidesApplicationContextFactory.create(builder.appModule);

    this.providerOkHttpClientProvider =
        ApiModule_ProviderOkHttpClientFactory.create(builder.apiModule);

    // The client provider must be assigned first, because the API factory keeps the reference
    // passed here.
    this.providerServiceProvider =
        ApiModule_ProviderServiceFactory.create(builder.apiModule, providerOkHttpClientProvider);
  }

  @Override
  public Context getContext() {
    return providesApplicationContextProvider.get();
  }

  @Override
  public API getReaderApi() {
    return providerServiceProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private Builder() {}

    public AppComponent build() {
      // Only AppModule must be supplied, since it needs the application; ApiModule has a
      // no-argument constructor and is created on demand.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
