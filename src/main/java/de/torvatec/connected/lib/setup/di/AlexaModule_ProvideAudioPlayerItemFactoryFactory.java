/*
 * Supplies an IAudioPlayerItemFactory through the javax.inject Provider interface by asking the
 * AlexaModule held since construction. get() forwards to the static provideAudioPlayerItemFactory,
 * which a caller that already has a module can also call directly.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.apis.avs.models.IAudioPlayerItemFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAudioPlayerItemFactoryFactory
    implements Provider<IAudioPlayerItemFactory> {
  private final AlexaModule module;

  public AlexaModule_ProvideAudioPlayerItemFactoryFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IAudioPlayerItemFactory get() {
    return provideAudioPlayerItemFactory(module);
  }

  public static AlexaModule_ProvideAudioPlayerItemFactoryFactory create(AlexaModule module) {
    return new AlexaModule_ProvideAudioPlayerItemFactoryFactory(module);
  }

  public static IAudioPlayerItemFactory provideAudioPlayerItemFactory(AlexaModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioPlayerItemFactory());
  }
}
