/*
 * Turns an OkHttpClient into AvsPrerecordedAudioApiProxy through
 * StreamingModule.provideAvsPrerecordedAudioApi. Each get() fetches the client again and reruns
 * the module method, so in DaggerAlexaComponent reuse of the proxy comes from the DoubleCheck
 * wrapping this factory.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Builds the AvsPrerecordedAudioApiProxy on a OkHttpClient from httpClientProvider. In DaggerAlexaComponent
 * that provider is the error-files client, not the audio client.
 */
public final class StreamingModule_ProvideAvsPrerecordedAudioApiFactory implements Provider {
  private final StreamingModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public StreamingModule_ProvideAvsPrerecordedAudioApiFactory(StreamingModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  public static StreamingModule_ProvideAvsPrerecordedAudioApiFactory create(StreamingModule module,
      Provider<OkHttpClient> httpClientProvider)  {
    return new StreamingModule_ProvideAvsPrerecordedAudioApiFactory(module, httpClientProvider);
  }

  public static AvsPrerecordedAudioApiProxy provideAvsPrerecordedAudioApi(StreamingModule instance,
      OkHttpClient httpClient) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAvsPrerecordedAudioApi(httpClient));
  }

  @Override
  public AvsPrerecordedAudioApiProxy get() {
    // The client is resolved first; if its provider throws, the module method never runs.
    return provideAvsPrerecordedAudioApi(module, httpClientProvider.get());
  }
}
