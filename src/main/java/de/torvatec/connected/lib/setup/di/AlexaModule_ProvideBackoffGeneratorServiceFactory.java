package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.util.IBackoffPolicy;

import provision.InstanceProvider;

import checks.ProvisionChecks;

/**
 * Returns an IBackoffPolicy despite the generator name. Each get() asks the module again, and this
 * class caches nothing.
 */
public final class AlexaModule_ProvideBackoffGeneratorServiceFactory
    implements InstanceProvider<IBackoffPolicy> {
  private final AlexaModule module;

  public AlexaModule_ProvideBackoffGeneratorServiceFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IBackoffPolicy get() {
    return provideBackoffGeneratorService(module);
  }

  public static AlexaModule_ProvideBackoffGeneratorServiceFactory create(AlexaModule module) {
    return new AlexaModule_ProvideBackoffGeneratorServiceFactory(module);
  }

  public static IBackoffPolicy provideBackoffGeneratorService(AlexaModule instance) {
    return ProvisionChecks.requireNonNull(instance.provideBackoffGeneratorService());
  }
}
