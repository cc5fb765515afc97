/*
 * Hands out an IAudioPlayerStateValidator by asking the held AlexaModule. The validator takes no
 * dependencies here, so get() only forwards to the static provideAudioPlayerStateValidator.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAudioPlayerStateValidatorFactory
    implements Provider<IAudioPlayerStateValidator> {
  private final AlexaModule module;

  public AlexaModule_ProvideAudioPlayerStateValidatorFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IAudioPlayerStateValidator get() {
    return provideAudioPlayerStateValidator(module);
  }

  public static AlexaModule_ProvideAudioPlayerStateValidatorFactory create(AlexaModule module) {
    return new AlexaModule_ProvideAudioPlayerStateValidatorFactory(module);
  }

  public static IAudioPlayerStateValidator provideAudioPlayerStateValidator(AlexaModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioPlayerStateValidator());
  }
}
