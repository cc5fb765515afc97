/*
 * Assembles an IAudioVolumeNotificationHandler from six collaborators: the volume change handler,
 * Bluetooth device info, the audio player service handler, the car communicator, the audio manager
 * service and a CompositeDisposable. Each sits behind its own Provider. get() resolves all six at
 * call time and passes them with the held AlexaModule to the static
 * provideAudioVolumeNotificationHandler. That static method takes the collaborators already
 * resolved, so the module's method receives plain instances rather than Providers.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.audio.source.IBluetoothDeviceInfoProvider;
import de.torvatec.connected.lib.audio.volume.IAudioManagerService;
import de.torvatec.connected.lib.audio.volume.IAudioVolumeChangeHandler;
import de.torvatec.connected.lib.audio.volume.IAudioVolumeNotificationHandler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAudioVolumeNotificationHandlerFactory
    implements Provider<IAudioVolumeNotificationHandler> {
  private final AlexaModule module;

  private final Provider<IAudioVolumeChangeHandler> audioVolumeChangeHandlerProvider;

  /**
   * This field holds a Provider of IBluetoothDeviceInfoProvider. In the static method the
   * parameter with the same name is the resolved instance, not a Provider.
   */
  private final Provider<IBluetoothDeviceInfoProvider> bluetoothInformationProvider;

  private final Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;

  private final Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider;

  private final Provider<IAudioManagerService> audioManagerServiceProvider;

  /**
   * Each get() reads a CompositeDisposable from this provider. Whether that is one shared
   * container or a new one depends on provideDisposables in the module and on any wrapping of the
   * provider.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * The constructor only stores the providers and resolves no dependency until get(), so building
   * this factory never calls the module.
   */
  public AlexaModule_ProvideAudioVolumeNotificationHandlerFactory(AlexaModule module,
      Provider<IAudioVolumeChangeHandler> audioVolumeChangeHandlerProvider,
      Provider<IBluetoothDeviceInfoProvider> bluetoothInformationProvider,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
      Provider<IAudioManagerService> audioManagerServiceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.module = module;
    this.audioVolumeChangeHandlerProvider = audioVolumeChangeHandlerProvider;
    this.bluetoothInformationProvider = bluetoothInformationProvider;
    this.audioPlayerServiceHandlerProvider = audioPlayerServiceHandlerProvider;
    this.alexaCarCommunicatorProvider = alexaCarCommunicatorProvider;
    this.audioManagerServiceProvider = audioManagerServiceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public IAudioVolumeNotificationHandler get() {
    // Dependencies are fetched left to right: the volume change handler first and disposables
    // last. If any provider throws, the module is not called and the objects already resolved go
    // unused.
    return provideAudioVolumeNotificationHandler(module, audioVolumeChangeHandlerProvider.get(), bluetoothInformationProvider.get(), audioPlayerServiceHandlerProvider.get(), alexaCarCommunicatorProvider.get(), audioManagerServiceProvider.get(), disposablesProvider.get());
  }

  public static AlexaModule_ProvideAudioVolumeNotificationHandlerFactory create(
      AlexaModule module,
      Provider<IAudioVolumeChangeHandler> audioVolumeChangeHandlerProvider,
      Provider<IBluetoothDeviceInfoProvider> bluetoothInformationProvider,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
      Provider<IAudioManagerService> audioManagerServiceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new AlexaModule_ProvideAudioVolumeNotificationHandlerFactory(module, audioVolumeChangeHandlerProvider, bluetoothInformationProvider, audioPlayerServiceHandlerProvider, alexaCarCommunicatorProvider, audioManagerServiceProvider, disposablesProvider);
  }

  public static IAudioVolumeNotificationHandler provideAudioVolumeNotificationHandler(
      AlexaModule instance, IAudioVolumeChangeHandler audioChangeHandler,
      IBluetoothDeviceInfoProvider bluetoothInformationProvider,
      IAudioPlayerServiceHandler audioPlayerServiceHandler,
      IAlexaCarCommunicator alexaCarCommunicator, IAudioManagerService audioManagerService,
      CompositeDisposable disposables) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioVolumeNotificationHandler(audioChangeHandler, bluetoothInformationProvider, audioPlayerServiceHandler, alexaCarCommunicator, audioManagerService, disposables));
  }
}
