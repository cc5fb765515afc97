package de.torvatec.connected.lib.setup.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Has no dependencies. Each get() calls providesAudioHttpClient on the module again, so whether
 * one OkHttpClient is shared depends on that module method.
 */
public final class StreamingModule_ProvidesAudioHttpClientFactory implements Provider {
  private final StreamingModule module;

  public StreamingModule_ProvidesAudioHttpClientFactory(StreamingModule module) {
    this.module = module;
  }

  public static StreamingModule_ProvidesAudioHttpClientFactory create(StreamingModule module)  {
    return new StreamingModule_ProvidesAudioHttpClientFactory(module);
  }

  public static OkHttpClient providesAudioHttpClient(StreamingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAudioHttpClient());
  }

  @Override
  public OkHttpClient get() {
    return providesAudioHttpClient(module);
  }
}
