/*
 * Produces an OkHttpClient: get() resolves the Cache, then the Dispatcher, and passes both to
 * StreamingModule.provideErrorFilesHttpClient. No instance is kept here, so every get() goes
 * through the module again; DaggerAlexaComponent wraps both inputs and this factory in
 * DoubleCheck, so it runs once per component.
 */
package de.torvatec.connected.lib.setup.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Combines the Cache cache and the Dispatcher dispatcher into a OkHttpClient through the module.
 */
public final class StreamingModule_ProvideErrorFilesHttpClientFactory implements Provider {
  private final StreamingModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public StreamingModule_ProvideErrorFilesHttpClientFactory(StreamingModule module,
      Provider<Cache> cacheProvider, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static StreamingModule_ProvideErrorFilesHttpClientFactory create(StreamingModule module,
      Provider<Cache> cacheProvider, Provider<Dispatcher> dispatcherProvider)  {
    return new StreamingModule_ProvideErrorFilesHttpClientFactory(module, cacheProvider, dispatcherProvider);
  }

  public static OkHttpClient provideErrorFilesHttpClient(StreamingModule instance, Cache cache,
      Dispatcher dispatcher) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorFilesHttpClient(cache, dispatcher));
  }

  @Override
  public OkHttpClient get() {
    return provideErrorFilesHttpClient(module, cacheProvider.get(), dispatcherProvider.get());
  }
}
