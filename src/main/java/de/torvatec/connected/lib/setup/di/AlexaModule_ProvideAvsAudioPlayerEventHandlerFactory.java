/*
 * Wires an IAvsAudioPlayerEventHandler from the audio player service handler, an
 * IAvsEventMessenger, the audio player directive handler and a CompositeDisposable. get() resolves
 * the four Providers in that order and hands the results, with the held AlexaModule, to the static
 * provideAvsAudioPlayerEventHandler. The dispatcher service factory in this package also yields
 * IAvsEventMessenger and also needs the audio player service handler. If that factory is the
 * provider injected here, one get() reaches the service handler provider twice.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory
    implements Provider<IAvsAudioPlayerEventHandler> {
  private final AlexaModule module;

  private final Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;

  private final Provider<IAvsEventMessenger> avsAudioPlayerEventsDispatcherServiceProvider;

  private final Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider;

  /**
   * Supplies the CompositeDisposable the handler receives; like the other providers, it is read
   * again on each get().
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory(AlexaModule module,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAvsEventMessenger> avsAudioPlayerEventsDispatcherServiceProvider,
      Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.module = module;
    this.audioPlayerServiceHandlerProvider = audioPlayerServiceHandlerProvider;
    this.avsAudioPlayerEventsDispatcherServiceProvider = avsAudioPlayerEventsDispatcherServiceProvider;
    this.audioPlayerDirectiveHandlerProvider = audioPlayerDirectiveHandlerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public IAvsAudioPlayerEventHandler get() {
    // The argument order sets the resolution order: service handler, messenger, directive handler,
    // disposables. If any provider throws, the module is never called.
    return provideAvsAudioPlayerEventHandler(module, audioPlayerServiceHandlerProvider.get(), avsAudioPlayerEventsDispatcherServiceProvider.get(), audioPlayerDirectiveHandlerProvider.get(), disposablesProvider.get());
  }

  public static AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory create(AlexaModule module,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAvsEventMessenger> avsAudioPlayerEventsDispatcherServiceProvider,
      Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory(module, audioPlayerServiceHandlerProvider, avsAudioPlayerEventsDispatcherServiceProvider, audioPlayerDirectiveHandlerProvider, disposablesProvider);
  }

  public static IAvsAudioPlayerEventHandler provideAvsAudioPlayerEventHandler(AlexaModule instance,
      IAudioPlayerServiceHandler audioPlayerServiceHandler,
      IAvsEventMessenger avsAudioPlayerEventsDispatcherService,
      IAudioPlayerDirectiveHandler audioPlayerDirectiveHandler, CompositeDisposable disposables) {
    // A null handler from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAvsAudioPlayerEventHandler(audioPlayerServiceHandler, avsAudioPlayerEventsDispatcherService, audioPlayerDirectiveHandler, disposables));
  }
}
