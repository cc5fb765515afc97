package de.torvatec.connected.lib.setup.di;

import um.Provider;

import yj.Preconditions;

import yq.z_2;

/**
 * Has no dependencies. Each get() calls providesAudioHttpClient on the module again, so whether
 * one z_2 is shared depends on that module method.
 */
public final class StreamingModule_ProvidesAudioHttpClientFactory implements Provider {
  private final StreamingModule module;

  public StreamingModule_ProvidesAudioHttpClientFactory(StreamingModule module) {
    this.module = module;
  }

  public static StreamingModule_ProvidesAudioHttpClientFactory create(StreamingModule module)  {
    return new StreamingModule_ProvidesAudioHttpClientFactory(module);
  }

  public static z_2 providesAudioHttpClient(StreamingModule instance) {
    return Preconditions.c(instance.providesAudioHttpClient());
  }

  @Override
  public z_2 get() {
    return providesAudioHttpClient(module);
  }
}
