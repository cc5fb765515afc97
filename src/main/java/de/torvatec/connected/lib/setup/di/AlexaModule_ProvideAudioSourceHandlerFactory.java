/*
 * Produces an IAudioSourceHandler that needs an IAlexaCarCommunicator and an
 * IAudioPlayerServiceHandler, each taken from its Provider at the moment get() runs. The pair is
 * passed with the held AlexaModule to the static provideAudioSourceHandler. A caller that already
 * holds both instances can use that static method without the Provider wrapper. Nothing is cached,
 * so repeated get() calls repeat both lookups and the module call.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.audio.source.IAudioSourceHandler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAudioSourceHandlerFactory
    implements Provider<IAudioSourceHandler> {
  private final AlexaModule module;

  private final Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider;

  private final Provider<IAudioPlayerServiceHandler> playerServiceHandlerProvider;

  public AlexaModule_ProvideAudioSourceHandlerFactory(AlexaModule module,
      Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
      Provider<IAudioPlayerServiceHandler> playerServiceHandlerProvider) {
    this.module = module;
    this.alexaCarCommunicatorProvider = alexaCarCommunicatorProvider;
    this.playerServiceHandlerProvider = playerServiceHandlerProvider;
  }

  @Override
  public IAudioSourceHandler get() {
    // Both dependencies are resolved per call, communicator first. A provider whose get() creates
    // a new object therefore yields a new one for each handler built here.
    return provideAudioSourceHandler(module, alexaCarCommunicatorProvider.get(), playerServiceHandlerProvider.get());
  }

  public static AlexaModule_ProvideAudioSourceHandlerFactory create(AlexaModule module,
      Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
      Provider<IAudioPlayerServiceHandler> playerServiceHandlerProvider) {
    return new AlexaModule_ProvideAudioSourceHandlerFactory(module, alexaCarCommunicatorProvider, playerServiceHandlerProvider);
  }

  public static IAudioSourceHandler provideAudioSourceHandler(AlexaModule instance,
      IAlexaCarCommunicator alexaCarCommunicator, IAudioPlayerServiceHandler playerServiceHandler) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioSourceHandler(alexaCarCommunicator, playerServiceHandler));
  }
}
