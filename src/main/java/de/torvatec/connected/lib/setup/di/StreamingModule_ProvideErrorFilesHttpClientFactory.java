package de.torvatec.connected.lib.setup.di;

import um.Provider;

import yj.Preconditions;

import yq.c_2;
import yq.p_2;
import yq.z_2;

/**
 * Combines the c_2 cache and the p_2 dispatcher into a z_2 through the module.
 */
public final class StreamingModule_ProvideErrorFilesHttpClientFactory implements Provider {
  private final StreamingModule module;

  private final Provider<c_2> cacheProvider;

  private final Provider<p_2> dispatcherProvider;

  public StreamingModule_ProvideErrorFilesHttpClientFactory(StreamingModule module,
      Provider<c_2> cacheProvider, Provider<p_2> dispatcherProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static StreamingModule_ProvideErrorFilesHttpClientFactory create(StreamingModule module,
      Provider<c_2> cacheProvider, Provider<p_2> dispatcherProvider)  {
    return new StreamingModule_ProvideErrorFilesHttpClientFactory(module, cacheProvider, dispatcherProvider);
  }

  public static z_2 provideErrorFilesHttpClient(StreamingModule instance, c_2 cache,
      p_2 dispatcher) {
    return Preconditions.c(instance.provideErrorFilesHttpClient(cache, dispatcher));
  }

  @Override
  public z_2 get() {
    // Java evaluates arguments left to right, so cacheProvider.get() runs before
    // dispatcherProvider.get(). Both are fetched again on every call.
    return provideErrorFilesHttpClient(module, cacheProvider.get(), dispatcherProvider.get());
  }
}
