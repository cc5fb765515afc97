package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.logging.IAlexaAnalytics;

import provision.InstanceProvider;

import checks.ProvisionChecks;

/**
 * Yields IAlexaAnalytics under the provideIpaAnalytics name. Each get() delegates to the module,
 * and no instance is cached in this class.
 */
public final class AlexaModule_ProvideIpaAnalyticsFactory implements InstanceProvider<IAlexaAnalytics> {
  private final AlexaModule module;

  public AlexaModule_ProvideIpaAnalyticsFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IAlexaAnalytics get() {
    return provideIpaAnalytics(module);
  }

  public static AlexaModule_ProvideIpaAnalyticsFactory create(AlexaModule module) {
    return new AlexaModule_ProvideIpaAnalyticsFactory(module);
  }

  public static IAlexaAnalytics provideIpaAnalytics(AlexaModule instance) {
    return ProvisionChecks.requireNonNull(instance.provideIpaAnalytics());
  }
}
