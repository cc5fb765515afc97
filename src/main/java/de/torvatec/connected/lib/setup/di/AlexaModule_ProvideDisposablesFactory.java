package de.torvatec.connected.lib.setup.di;

import disposal.DisposableBag;

import provision.InstanceProvider;

import checks.ProvisionChecks;

/**
 * Each get() returns whatever bag the module supplies. This class caches nothing, so whether
 * handlers share one bag rests on the module or on a wrapper.
 */
public final class AlexaModule_ProvideDisposablesFactory implements InstanceProvider<DisposableBag> {
  private final AlexaModule module;

  public AlexaModule_ProvideDisposablesFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public DisposableBag get() {
    return provideDisposables(module);
  }

  public static AlexaModule_ProvideDisposablesFactory create(AlexaModule module) {
    return new AlexaModule_ProvideDisposablesFactory(module);
  }

  public static DisposableBag provideDisposables(AlexaModule instance) {
    return ProvisionChecks.requireNonNull(instance.provideDisposables());
  }
}
