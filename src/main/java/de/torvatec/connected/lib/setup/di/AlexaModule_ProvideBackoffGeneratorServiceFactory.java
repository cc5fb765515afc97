/*
 * Supplies the IBackoffPolicy that consumers such as the event dispatcher factory request, by
 * forwarding each get() to provideBackoffGeneratorService on the held AlexaModule. A null from the
 * module raises NullPointerException.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.util.IBackoffPolicy;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideBackoffGeneratorServiceFactory
    implements Provider<IBackoffPolicy> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideBackoffGeneratorService());
  }
}
