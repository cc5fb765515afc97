/*
 * Supplies the IAlexaAnalytics that the event dispatcher factory requests. Each get() is delegated
 * to provideIpaAnalytics on the held AlexaModule, through the static method of the same name.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.logging.IAlexaAnalytics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideIpaAnalyticsFactory implements Provider<IAlexaAnalytics> {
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
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIpaAnalytics());
  }
}
