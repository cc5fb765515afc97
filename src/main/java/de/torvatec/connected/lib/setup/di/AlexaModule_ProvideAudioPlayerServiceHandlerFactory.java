/*
 * Builds an IAudioPlayerServiceHandler from a Context and an IAudioPlayer. Both are pulled from
 * their Providers each time get() runs and passed, with the held AlexaModule, to the static
 * provideAudioPlayerServiceHandler. No instance is kept here, so every get() reads both providers
 * again and calls the module again.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.player.IAudioPlayer;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAudioPlayerServiceHandlerFactory
    implements Provider<IAudioPlayerServiceHandler> {
  private final AlexaModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAudioPlayer> audioPlayerProvider;

  public AlexaModule_ProvideAudioPlayerServiceHandlerFactory(AlexaModule module,
      Provider<Context> contextProvider, Provider<IAudioPlayer> audioPlayerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public IAudioPlayerServiceHandler get() {
    // Context is fetched before IAudioPlayer because Java evaluates arguments left to right; if
    // either provider throws, the module is never reached.
    return provideAudioPlayerServiceHandler(module, contextProvider.get(), audioPlayerProvider.get());
  }

  public static AlexaModule_ProvideAudioPlayerServiceHandlerFactory create(AlexaModule module,
      Provider<Context> contextProvider, Provider<IAudioPlayer> audioPlayerProvider) {
    return new AlexaModule_ProvideAudioPlayerServiceHandlerFactory(module, contextProvider, audioPlayerProvider);
  }

  public static IAudioPlayerServiceHandler provideAudioPlayerServiceHandler(AlexaModule instance,
      Context context, IAudioPlayer audioPlayer) {
    // A null from the module becomes a NullPointerException here rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioPlayerServiceHandler(context, audioPlayer));
  }
}
