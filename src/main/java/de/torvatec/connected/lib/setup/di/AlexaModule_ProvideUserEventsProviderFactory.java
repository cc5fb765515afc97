/*
 * Hands out the IUserEventsProvider built by AlexaModule.provideUserEventsProvider, which takes no
 * inputs. get() calls the module method each time without caching, so sharing one instance depends
 * on how the caller wraps this factory. A null return throws NullPointerException.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.setup.IUserEventsProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideUserEventsProviderFactory implements Provider {
  private final AlexaModule module;

  public AlexaModule_ProvideUserEventsProviderFactory(AlexaModule module) {
    this.module = module;
  }

  public static AlexaModule_ProvideUserEventsProviderFactory create(AlexaModule module)  {
    return new AlexaModule_ProvideUserEventsProviderFactory(module);
  }

  public static IUserEventsProvider provideUserEventsProvider(AlexaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserEventsProvider());
  }

  @Override
  public IUserEventsProvider get() {
    return provideUserEventsProvider(module);
  }
}
