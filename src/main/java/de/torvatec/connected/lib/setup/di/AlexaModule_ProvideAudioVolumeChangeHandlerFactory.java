package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.volume.IAudioVolumeChangeHandler;

import provision.InstanceProvider;

import checks.ProvisionChecks;

/**
 * Resolves the context on each get() and passes it to the module. No handler or context is kept
 * between calls.
 */
public final class AlexaModule_ProvideAudioVolumeChangeHandlerFactory
    implements InstanceProvider<IAudioVolumeChangeHandler> {
  private final AlexaModule module;

  private final InstanceProvider<Context> contextProvider;

  /**
   * Neither argument is checked here. A null module or provider shows up only when get() runs.
   */
  public AlexaModule_ProvideAudioVolumeChangeHandlerFactory(AlexaModule module,
      InstanceProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAudioVolumeChangeHandler get() {
    return provideAudioVolumeChangeHandler(module, contextProvider.get());
  }

  public static AlexaModule_ProvideAudioVolumeChangeHandlerFactory create(AlexaModule module,
      InstanceProvider<Context> contextProvider) {
    return new AlexaModule_ProvideAudioVolumeChangeHandlerFactory(module, contextProvider);
  }

  public static IAudioVolumeChangeHandler provideAudioVolumeChangeHandler(AlexaModule instance,
      Context context) {
    return ProvisionChecks.requireNonNull(instance.provideAudioVolumeChangeHandler(context));
  }
}
