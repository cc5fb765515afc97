package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import provision.InstanceProvider;

import checks.ProvisionChecks;

/**
 * Produces the Context type that several factories here take through InstanceProvider<Context>.
 * Each get() asks the module, and nothing is held.
 */
public final class AlexaModule_ProvideContextFactory implements InstanceProvider<Context> {
  private final AlexaModule module;

  public AlexaModule_ProvideContextFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AlexaModule_ProvideContextFactory create(AlexaModule module) {
    return new AlexaModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AlexaModule instance) {
    return ProvisionChecks.requireNonNull(instance.provideContext());
  }
}
