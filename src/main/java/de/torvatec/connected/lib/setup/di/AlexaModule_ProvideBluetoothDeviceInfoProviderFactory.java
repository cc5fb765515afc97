/*
 * Provides the IBluetoothDeviceInfoProvider that the volume notification handler factory consumes.
 * Each get() is forwarded to the held AlexaModule through the static
 * provideBluetoothDeviceInfoProvider.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.audio.source.IBluetoothDeviceInfoProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideBluetoothDeviceInfoProviderFactory
    implements Provider<IBluetoothDeviceInfoProvider> {
  private final AlexaModule module;

  public AlexaModule_ProvideBluetoothDeviceInfoProviderFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IBluetoothDeviceInfoProvider get() {
    return provideBluetoothDeviceInfoProvider(module);
  }

  public static AlexaModule_ProvideBluetoothDeviceInfoProviderFactory create(AlexaModule module) {
    return new AlexaModule_ProvideBluetoothDeviceInfoProviderFactory(module);
  }

  public static IBluetoothDeviceInfoProvider provideBluetoothDeviceInfoProvider(
      AlexaModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothDeviceInfoProvider());
  }
}
