package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.apis.avs.IAvsApi;

import provision.InstanceProvider;

import checks.ProvisionChecks;

/**
 * Delegates every get() to the module's provideAvsApi. This class keeps no instance, so a single
 * shared API depends on the module or a wrapper.
 */
public final class AlexaModule_ProvideAvsApiFactory implements InstanceProvider<IAvsApi> {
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
    return ProvisionChecks.requireNonNull(instance.provideAvsApi());
  }
}
