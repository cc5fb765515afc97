package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.util.IConnectivityProvider;

import provision.InstanceProvider;

import checks.ProvisionChecks;

/**
 * Builds the connectivity provider from the context resolved on each get(). The context is never
 * stored here, so a provider that returns a different context affects the next call.
 */
public final class AlexaModule_ProvideConnectivityProviderFactory
    implements InstanceProvider<IConnectivityProvider> {
  private final AlexaModule module;

  private final InstanceProvider<Context> contextProvider;

  public AlexaModule_ProvideConnectivityProviderFactory(AlexaModule module,
      InstanceProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IConnectivityProvider get() {
    return provideConnectivityProvider(module, contextProvider.get());
  }

  public static AlexaModule_ProvideConnectivityProviderFactory create(AlexaModule module,
      InstanceProvider<Context> contextProvider) {
    return new AlexaModule_ProvideConnectivityProviderFactory(module, contextProvider);
  }

  public static IConnectivityProvider provideConnectivityProvider(AlexaModule instance,
      Context context) {
    return ProvisionChecks.requireNonNull(instance.provideConnectivityProvider(context));
  }
}
