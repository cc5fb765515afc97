package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy;

import um.Provider;

import yj.Preconditions;

import yq.z_2;

/**
 * Builds the AvsPrerecordedAudioApiProxy on a z_2 from httpClientProvider. In DaggerAlexaComponent
 * that provider is the error-files client, not the audio client.
 */
public final class StreamingModule_ProvideAvsPrerecordedAudioApiFactory implements Provider {
  private final StreamingModule module;

  private final Provider<z_2> httpClientProvider;

  public StreamingModule_ProvideAvsPrerecordedAudioApiFactory(StreamingModule module,
      Provider<z_2> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  public static StreamingModule_ProvideAvsPrerecordedAudioApiFactory create(StreamingModule module,
      Provider<z_2> httpClientProvider)  {
    return new StreamingModule_ProvideAvsPrerecordedAudioApiFactory(module, httpClientProvider);
  }

  public static AvsPrerecordedAudioApiProxy provideAvsPrerecordedAudioApi(StreamingModule instance,
      z_2 httpClient) {
    return Preconditions.c(instance.provideAvsPrerecordedAudioApi(httpClient));
  }

  @Override
  public AvsPrerecordedAudioApiProxy get() {
    // The client is fetched anew on each get(); this factory never keeps it.
    return provideAvsPrerecordedAudioApi(module, httpClientProvider.get());
  }
}
