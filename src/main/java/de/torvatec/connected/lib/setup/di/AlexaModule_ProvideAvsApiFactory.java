/*
 * Supplies the IAvsApi by asking the held AlexaModule on every get(), through the static
 * provideAvsApi. That method throws NullPointerException if the module returns null.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.apis.avs.IAvsApi;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAvsApiFactory implements Provider<IAvsApi> {
  private final AlexaModule module;

  public AlexaModule_ProvideAvsApiFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IAvsApi get() {
    return provideAvsApi(module);
  }

  public static AlexaModule_ProvideAvsApiFactory create(AlexaModule module) {
    return new AlexaModule_ProvideAvsApiFactory(module);
  }

  public static IAvsApi provideAvsApi(AlexaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvsApi());
  }
}
