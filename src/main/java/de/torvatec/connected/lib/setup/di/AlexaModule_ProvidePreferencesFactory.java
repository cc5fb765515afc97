/*
 * Supplies IPreferences by handing a Context from contextProvider to
 * AlexaModule.providePreferences. Nothing is cached here, so every get() fetches the Context again
 * and calls the module method again. A null result from the module throws NullPointerException.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.util.IPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvidePreferencesFactory implements Provider {
  private final AlexaModule module;

  private final Provider<Context> contextProvider;

  public AlexaModule_ProvidePreferencesFactory(AlexaModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AlexaModule_ProvidePreferencesFactory create(AlexaModule module, Provider<Context> contextProvider)  {
    return new AlexaModule_ProvidePreferencesFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context; get() delegates here.
   */
  public static IPreferences providePreferences(AlexaModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }

  @Override
  public IPreferences get() {
    return providePreferences(module, contextProvider.get());
  }
}
