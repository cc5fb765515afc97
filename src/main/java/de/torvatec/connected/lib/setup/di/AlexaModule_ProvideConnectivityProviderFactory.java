/*
 * Yields an IConnectivityProvider that the held AlexaModule makes from an Android Context. get()
 * pulls the Context from its Provider on every call and passes it to the static
 * provideConnectivityProvider.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.util.IConnectivityProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideConnectivityProviderFactory
    implements Provider<IConnectivityProvider> {
  private final AlexaModule module;

  private final Provider<Context> contextProvider;

  public AlexaModule_ProvideConnectivityProviderFactory(AlexaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IConnectivityProvider get() {
    return provideConnectivityProvider(module, contextProvider.get());
  }

  public static AlexaModule_ProvideConnectivityProviderFactory create(AlexaModule module,
      Provider<Context> contextProvider) {
    return new AlexaModule_ProvideConnectivityProviderFactory(module, contextProvider);
  }

  public static IConnectivityProvider provideConnectivityProvider(AlexaModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityProvider(context));
  }
}
