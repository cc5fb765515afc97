package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Produces the Context type that several factories here take through Provider<Context>.
 * Each get() asks the module, and nothing is held.
 */
public final class AlexaModule_ProvideContextFactory implements Provider<Context> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
