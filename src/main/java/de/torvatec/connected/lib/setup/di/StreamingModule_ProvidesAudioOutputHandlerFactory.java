/*
 * Resolves a Context from contextProvider and passes it to
 * StreamingModule.providesAudioOutputHandler on every get(), caching nothing. In
 * DaggerAlexaComponent this factory is not wrapped in DoubleCheck and feeds both the audio player
 * and the directive handler, so each of them triggers its own module call.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.source.IAudioOutputHandler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class StreamingModule_ProvidesAudioOutputHandlerFactory implements Provider {
  private final StreamingModule module;

  private final Provider<Context> contextProvider;

  public StreamingModule_ProvidesAudioOutputHandlerFactory(StreamingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StreamingModule_ProvidesAudioOutputHandlerFactory create(StreamingModule module,
      Provider<Context> contextProvider)  {
    return new StreamingModule_ProvidesAudioOutputHandlerFactory(module, contextProvider);
  }

  public static IAudioOutputHandler providesAudioOutputHandler(StreamingModule instance,
      Context context) {
    // A null handler from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAudioOutputHandler(context));
  }

  @Override
  public IAudioOutputHandler get() {
    return providesAudioOutputHandler(module, contextProvider.get());
  }
}
