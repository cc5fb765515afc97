/*
 * Provides an IAudioVolumeChangeHandler that the held AlexaModule builds from an Android Context.
 * get() reads the Context provider each time and passes the result to the static
 * provideAudioVolumeChangeHandler, which rejects a null result with a NullPointerException.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.volume.IAudioVolumeChangeHandler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAudioVolumeChangeHandlerFactory
    implements Provider<IAudioVolumeChangeHandler> {
  private final AlexaModule module;

  private final Provider<Context> contextProvider;

  public AlexaModule_ProvideAudioVolumeChangeHandlerFactory(AlexaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAudioVolumeChangeHandler get() {
    // The Context is looked up on every call; the factory stores only the provider, never the
    // Context itself.
    return provideAudioVolumeChangeHandler(module, contextProvider.get());
  }

  public static AlexaModule_ProvideAudioVolumeChangeHandlerFactory create(AlexaModule module,
      Provider<Context> contextProvider) {
    return new AlexaModule_ProvideAudioVolumeChangeHandlerFactory(module, contextProvider);
  }

  public static IAudioVolumeChangeHandler provideAudioVolumeChangeHandler(AlexaModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioVolumeChangeHandler(context));
  }
}
