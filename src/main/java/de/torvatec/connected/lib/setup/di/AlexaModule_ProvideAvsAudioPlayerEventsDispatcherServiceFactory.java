/*
 * Creates the IAvsEventMessenger from six inputs: the IAvsApi, an IBackoffPolicy, the audio player
 * service handler, an IAudioPlayerStateValidator, a CompositeDisposable and IAlexaAnalytics. Each
 * sits behind a Provider that is read only when get() runs. The results are handed with the held
 * AlexaModule to the static provideAvsAudioPlayerEventsDispatcherService. Of the matching
 * factories in this package, only the service handler factory has providers of its own.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger;
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator;
import de.torvatec.connected.lib.apis.avs.IAvsApi;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.logging.IAlexaAnalytics;
import de.torvatec.connected.lib.util.IBackoffPolicy;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory
    implements Provider<IAvsEventMessenger> {
  private final AlexaModule module;

  private final Provider<IAvsApi> avsApiProvider;

  private final Provider<IBackoffPolicy> backoffPolicyServiceProvider;

  private final Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;

  private final Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<IAlexaAnalytics> alexaAnalyticsProvider;

  /**
   * The constructor stores the providers only and calls none of them until get(), so constructing
   * this factory makes no module calls.
   */
  public AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory(AlexaModule module,
      Provider<IAvsApi> avsApiProvider,
      Provider<IBackoffPolicy> backoffPolicyServiceProvider,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<IAlexaAnalytics> alexaAnalyticsProvider) {
    this.module = module;
    this.avsApiProvider = avsApiProvider;
    this.backoffPolicyServiceProvider = backoffPolicyServiceProvider;
    this.audioPlayerServiceHandlerProvider = audioPlayerServiceHandlerProvider;
    this.audioPlayerStateValidatorProvider = audioPlayerStateValidatorProvider;
    this.disposablesProvider = disposablesProvider;
    this.alexaAnalyticsProvider = alexaAnalyticsProvider;
  }

  @Override
  public IAvsEventMessenger get() {
    // The six providers are read left to right, API first and analytics last. Because no result is
    // kept, each get() repeats every lookup and the module call.
    return provideAvsAudioPlayerEventsDispatcherService(module, avsApiProvider.get(), backoffPolicyServiceProvider.get(), audioPlayerServiceHandlerProvider.get(), audioPlayerStateValidatorProvider.get(), disposablesProvider.get(), alexaAnalyticsProvider.get());
  }

  public static AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory create(
      AlexaModule module,
      Provider<IAvsApi> avsApiProvider,
      Provider<IBackoffPolicy> backoffPolicyServiceProvider,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<IAlexaAnalytics> alexaAnalyticsProvider) {
    return new AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory(module, avsApiProvider, backoffPolicyServiceProvider, audioPlayerServiceHandlerProvider, audioPlayerStateValidatorProvider, disposablesProvider, alexaAnalyticsProvider);
  }

  public static IAvsEventMessenger provideAvsAudioPlayerEventsDispatcherService(AlexaModule instance,
      IAvsApi avsApi, IBackoffPolicy backoffPolicyService,
      IAudioPlayerServiceHandler audioPlayerServiceHandler,
      IAudioPlayerStateValidator audioPlayerStateValidator, CompositeDisposable disposables,
      IAlexaAnalytics alexaAnalytics) {
    // A null messenger from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAvsAudioPlayerEventsDispatcherService(avsApi, backoffPolicyService, audioPlayerServiceHandler, audioPlayerStateValidator, disposables, alexaAnalytics));
  }
}
