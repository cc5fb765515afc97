/*
 * Wires StreamingModule and AlexaModule into one object graph whose single exposed product is
 * IAlexaStreamingFacade. Builder collects both modules, build() creates AlexaComponentImpl, and
 * its constructor runs initialize(), which links factory providers in dependency order without
 * creating any object. The first streamingFacade() call pulls the needed objects through those
 * providers. Providers wrapped in DoubleCheck keep their first result for the life of that
 * component, while plain factories call their module method on every get(), so each component
 * built keeps its own cache.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger;
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaErrorMessageLastSyncStorageService;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaPlaybackErrorHandlerService;
import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy;
import de.torvatec.connected.lib.apis.avs.IAvsApi;
import de.torvatec.connected.lib.apis.avs.models.IAudioPlayerItemFactory;
import de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider;
import de.torvatec.connected.lib.audio.player.IAudioPlayer;
import de.torvatec.connected.lib.audio.player.IBasePlayer;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.audio.services.ICoverArtLoaderService;
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler;
import de.torvatec.connected.lib.audio.source.IAudioSourceHandler;
import de.torvatec.connected.lib.audio.source.IBluetoothDeviceInfoProvider;
import de.torvatec.connected.lib.audio.volume.IAudioManagerService;
import de.torvatec.connected.lib.audio.volume.IAudioVolumeChangeHandler;
import de.torvatec.connected.lib.audio.volume.IAudioVolumeNotificationHandler;
import de.torvatec.connected.lib.logging.IAlexaAnalytics;
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade;
import de.torvatec.connected.lib.setup.IUserEventsProvider;
import de.torvatec.connected.lib.util.IBackoffPolicy;
import de.torvatec.connected.lib.util.IConnectivityProvider;
import de.torvatec.connected.lib.util.IDynamicFeatureToggle;
import de.torvatec.connected.lib.util.IPreferences;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class DaggerAlexaComponent {
  private DaggerAlexaComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per binding. Each field is assigned exactly once, in initialize(), so the
   * graph shape is fixed at construction while object creation waits for a get().
   */
  private static final class AlexaComponentImpl implements AlexaComponent {
    private final AlexaComponentImpl alexaComponentImpl = this;

    /**
     * Unscoped, but its only consumer is the DoubleCheck-wrapped facade factory, so it is queried
     * when that facade is first built.
     */
    private Provider<IDynamicFeatureToggle<Boolean>> provideAlexaToggleProvider;

    /**
     * Scoped: the directive handler, playback error handler, volume notification handler, source
     * handler and facade all receive one shared IAlexaCarCommunicator.
     */
    private Provider<IAlexaCarCommunicator> provideAlexaCarCommunicatorProvider;

    /**
     * Unscoped: the directive handler and the event dispatcher each trigger their own
     * provideAvsApi call, so they share an IAvsApi only if the module returns the same object.
     */
    private Provider<IAvsApi> provideAvsApiProvider;

    /**
     * Unscoped Context source for ten bindings; each creation of a consumer calls provideContext
     * again.
     */
    private Provider<Context> provideContextProvider;

    private Provider<IPlaylistParsersProvider> providesPlaylistParsersProvider;

    private Provider<IBasePlayer> providesBasePlayerProvider;

    private Provider<ICoverArtLoaderService> providesCovertArtLoaderServiceProvider;

    /**
     * Unscoped and read by both the audio player and the directive handler, so each of them
     * triggers its own providesAudioOutputHandler call.
     */
    private Provider<IAudioOutputHandler> providesAudioOutputHandlerProvider;

    private Provider<CompositeDisposable> provideDisposablesProvider;

    /**
     * Scoped, and read only by the audio player service handler, which is scoped too, so one
     * IAudioPlayer is built per component.
     */
    private Provider<IAudioPlayer> providesAudioPlayerProvider;

    /**
     * Scoped hub of the graph: the directive handler, event dispatcher, event handler, playback
     * error handler, volume notification handler, source handler and facade all get this one
     * IAudioPlayerServiceHandler.
     */
    private Provider<IAudioPlayerServiceHandler> provideAudioPlayerServiceHandlerProvider;

    private Provider<IAudioPlayerItemFactory> provideAudioPlayerItemFactoryProvider;

    /**
     * Scoped so the directive handler and the event dispatcher share the same
     * IAudioPlayerStateValidator instance.
     */
    private Provider<IAudioPlayerStateValidator> provideAudioPlayerStateValidatorProvider;

    /**
     * Unscoped: the language storage and last-sync storage services each call providePreferences
     * once, when they are first built.
     */
    private Provider<IPreferences> providePreferencesProvider;

    private Provider<IAlexaLanguageStorageService> provideAlexaLanguageStorageServiceProvider;

    /**
     * Unscoped: the directive handler, event dispatcher and playback error handler each receive
     * the result of a separate provideIpaAnalytics call.
     */
    private Provider<IAlexaAnalytics> provideIpaAnalyticsProvider;

    private Provider<IAudioPlayerDirectiveHandler> provideAudioPlayerDirectiveHandlerProvider;

    private Provider<IBackoffPolicy> provideBackoffGeneratorServiceProvider;

    private Provider<IAvsEventMessenger> provideAvsAudioPlayerEventsDispatcherServiceProvider;

    private Provider<IAvsAudioPlayerEventHandler> provideAvsAudioPlayerEventHandlerProvider;

    private Provider<Cache> providesCacheProvider;

    private Provider<Dispatcher> providesDispatcherProvider;

    private Provider<OkHttpClient> provideErrorFilesHttpClientProvider;

    private Provider<AvsPrerecordedAudioApiProxy> provideAvsPrerecordedAudioApiProvider;

    private Provider<IAlexaErrorMessageLastSyncStorageService> provideAlexaErrorMessageLastSyncStorageServiceProvider;

    private Provider<IConnectivityProvider> provideConnectivityProvider;

    private Provider<IAlexaPlaybackErrorHandlerService> provideAlexaPlaybackErrorHandlerServiceProvider;

    private Provider<IAudioVolumeChangeHandler> provideAudioVolumeChangeHandlerProvider;

    private Provider<IBluetoothDeviceInfoProvider> provideBluetoothDeviceInfoProvider;

    private Provider<IAudioManagerService> provideAudioManagerServiceProvider;

    private Provider<IAudioVolumeNotificationHandler> provideAudioVolumeNotificationHandlerProvider;

    private Provider<IUserEventsProvider> provideUserEventsProvider;

    private Provider<IAudioSourceHandler> provideAudioSourceHandlerProvider;

    private Provider<IAlexaStreamingFacade> provideAlexaFacadeProvider;

    private AlexaComponentImpl(StreamingModule streamingModuleParam, AlexaModule alexaModuleParam) {

      initialize(streamingModuleParam, alexaModuleParam);

    }

    /**
     * Assigns fields in dependency order. Each create() call receives the field values current at
     * that moment, so a provider must be assigned before any line that passes it; moving a line
     * above its inputs would hand null to that factory. No module method runs here.
     */
    private void initialize(final StreamingModule streamingModuleParam,
        final AlexaModule alexaModuleParam) {
      this.provideAlexaToggleProvider = AlexaModule_ProvideAlexaToggleFactory.create(alexaModuleParam);
      this.provideAlexaCarCommunicatorProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaCarCommunicatorFactory.create(alexaModuleParam));
      this.provideAvsApiProvider = AlexaModule_ProvideAvsApiFactory.create(alexaModuleParam);
      this.provideContextProvider = AlexaModule_ProvideContextFactory.create(alexaModuleParam);
      this.providesPlaylistParsersProvider = StreamingModule_ProvidesPlaylistParsersFactory.create(streamingModuleParam);
      // Example of the ordering rule: this reads provideContextProvider and
      // providesPlaylistParsersProvider, which the two lines above have already set.
      this.providesBasePlayerProvider = StreamingModule_ProvidesBasePlayerFactory.create(streamingModuleParam, provideContextProvider, providesPlaylistParsersProvider);
      this.providesCovertArtLoaderServiceProvider = StreamingModule_ProvidesCovertArtLoaderServiceFactory.create(streamingModuleParam, provideContextProvider);
      this.providesAudioOutputHandlerProvider = StreamingModule_ProvidesAudioOutputHandlerFactory.create(streamingModuleParam, provideContextProvider);
      // Plain factory shared by the audio player, the event dispatcher, the event handler and the
      // volume notification handler. Whether they receive one CompositeDisposable or separate ones depends on what
      // provideDisposables returns on each call.
      this.provideDisposablesProvider = AlexaModule_ProvideDisposablesFactory.create(alexaModuleParam);
      // Scoped player: its first get() resolves the base player, cover-art loader, output handler
      // and disposables, all through unscoped factories, then caches the assembled IAudioPlayer.
      this.providesAudioPlayerProvider = DoubleCheck.provider(StreamingModule_ProvidesAudioPlayerFactory.create(streamingModuleParam, providesBasePlayerProvider, providesCovertArtLoaderServiceProvider, providesAudioOutputHandlerProvider, provideDisposablesProvider));
      this.provideAudioPlayerServiceHandlerProvider = DoubleCheck.provider(AlexaModule_ProvideAudioPlayerServiceHandlerFactory.create(alexaModuleParam, provideContextProvider, providesAudioPlayerProvider));
      this.provideAudioPlayerItemFactoryProvider = AlexaModule_ProvideAudioPlayerItemFactoryFactory.create(alexaModuleParam);
      this.provideAudioPlayerStateValidatorProvider = DoubleCheck.provider(AlexaModule_ProvideAudioPlayerStateValidatorFactory.create(alexaModuleParam));
      this.providePreferencesProvider = AlexaModule_ProvidePreferencesFactory.create(alexaModuleParam, provideContextProvider);
      this.provideAlexaLanguageStorageServiceProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaLanguageStorageServiceFactory.create(alexaModuleParam, providePreferencesProvider));
      this.provideIpaAnalyticsProvider = AlexaModule_ProvideIpaAnalyticsFactory.create(alexaModuleParam);
      // Scoped directive handler drawing on eight providers; the event handler and the facade both
      // receive this same instance.
      this.provideAudioPlayerDirectiveHandlerProvider = DoubleCheck.provider(AlexaModule_ProvideAudioPlayerDirectiveHandlerFactory.create(alexaModuleParam, provideAlexaCarCommunicatorProvider, provideAvsApiProvider, provideAudioPlayerServiceHandlerProvider, provideAudioPlayerItemFactoryProvider, provideAudioPlayerStateValidatorProvider, provideAlexaLanguageStorageServiceProvider, provideIpaAnalyticsProvider, providesAudioOutputHandlerProvider));
      this.provideBackoffGeneratorServiceProvider = AlexaModule_ProvideBackoffGeneratorServiceFactory.create(alexaModuleParam);
      // Scoped dispatcher; the backoff policy, API, disposables and analytics it gets come from
      // separate unscoped module calls, while the service handler and validator are the shared
      // scoped instances.
      this.provideAvsAudioPlayerEventsDispatcherServiceProvider = DoubleCheck.provider(AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory.create(alexaModuleParam, provideAvsApiProvider, provideBackoffGeneratorServiceProvider, provideAudioPlayerServiceHandlerProvider, provideAudioPlayerStateValidatorProvider, provideDisposablesProvider, provideIpaAnalyticsProvider));
      // Reads the dispatcher and directive handler assigned above; as both are scoped, the event
      // handler holds the same instances used elsewhere in this component.
      this.provideAvsAudioPlayerEventHandlerProvider = DoubleCheck.provider(AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory.create(alexaModuleParam, provideAudioPlayerServiceHandlerProvider, provideAvsAudioPlayerEventsDispatcherServiceProvider, provideAudioPlayerDirectiveHandlerProvider, provideDisposablesProvider));
      // Cache and Dispatcher are scoped and read only by the client below, which in turn feeds
      // only the prerecorded audio proxy; that chain therefore builds one of each per component,
      // when the playback error handler is first built.
      this.providesCacheProvider = DoubleCheck.provider(StreamingModule_ProvidesCacheFactory.create(streamingModuleParam, provideContextProvider));
      this.providesDispatcherProvider = DoubleCheck.provider(StreamingModule_ProvidesDispatcherFactory.create(streamingModuleParam));
      this.provideErrorFilesHttpClientProvider = DoubleCheck.provider(StreamingModule_ProvideErrorFilesHttpClientFactory.create(streamingModuleParam, providesCacheProvider, providesDispatcherProvider));
      this.provideAvsPrerecordedAudioApiProvider = DoubleCheck.provider(StreamingModule_ProvideAvsPrerecordedAudioApiFactory.create(streamingModuleParam, provideErrorFilesHttpClientProvider));
      this.provideAlexaErrorMessageLastSyncStorageServiceProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaErrorMessageLastSyncStorageServiceFactory.create(alexaModuleParam, providePreferencesProvider));
      this.provideConnectivityProvider = AlexaModule_ProvideConnectivityProviderFactory.create(alexaModuleParam, provideContextProvider);
      // Scoped error handler combining eight providers; it shares the language storage service
      // with the directive handler, and the car communicator and service handler with the rest of
      // the graph.
      this.provideAlexaPlaybackErrorHandlerServiceProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaPlaybackErrorHandlerServiceFactory.create(alexaModuleParam, provideAvsPrerecordedAudioApiProvider, provideAudioPlayerServiceHandlerProvider, provideAlexaCarCommunicatorProvider, provideContextProvider, provideAlexaErrorMessageLastSyncStorageServiceProvider, provideAlexaLanguageStorageServiceProvider, provideIpaAnalyticsProvider, provideConnectivityProvider));
      this.provideAudioVolumeChangeHandlerProvider = DoubleCheck.provider(AlexaModule_ProvideAudioVolumeChangeHandlerFactory.create(alexaModuleParam, provideContextProvider));
      this.provideBluetoothDeviceInfoProvider = AlexaModule_ProvideBluetoothDeviceInfoProviderFactory.create(alexaModuleParam);
      this.provideAudioManagerServiceProvider = AlexaModule_ProvideAudioManagerServiceFactory.create(alexaModuleParam, provideContextProvider);
      // The change handler is scoped, while the Bluetooth info and audio manager providers are
      // unscoped and are called once each when this handler is built.
      this.provideAudioVolumeNotificationHandlerProvider = DoubleCheck.provider(AlexaModule_ProvideAudioVolumeNotificationHandlerFactory.create(alexaModuleParam, provideAudioVolumeChangeHandlerProvider, provideBluetoothDeviceInfoProvider, provideAudioPlayerServiceHandlerProvider, provideAlexaCarCommunicatorProvider, provideAudioManagerServiceProvider, provideDisposablesProvider));
      this.provideUserEventsProvider = AlexaModule_ProvideUserEventsProviderFactory.create(alexaModuleParam);
      this.provideAudioSourceHandlerProvider = DoubleCheck.provider(AlexaModule_ProvideAudioSourceHandlerFactory.create(alexaModuleParam, provideAlexaCarCommunicatorProvider, provideAudioPlayerServiceHandlerProvider));
      // Assigned last because it reads nine providers set above; its DoubleCheck makes the facade,
      // and through it the whole reachable graph, a per-component singleton.
      this.provideAlexaFacadeProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaFacadeFactory.create(alexaModuleParam, provideAlexaToggleProvider, provideAlexaCarCommunicatorProvider, provideAudioPlayerDirectiveHandlerProvider, provideAudioPlayerServiceHandlerProvider, provideAvsAudioPlayerEventHandlerProvider, provideAlexaPlaybackErrorHandlerServiceProvider, provideAudioVolumeNotificationHandlerProvider, provideUserEventsProvider, provideAudioSourceHandlerProvider));
    }

    @Override
    public IAlexaStreamingFacade streamingFacade() {
      // First call builds the facade and every object it reaches; later calls, from any thread,
      // return the cached instance without touching other providers.
      return provideAlexaFacadeProvider.get();
    }
  }

  /**
   * Both modules are mandatory. The Builder can be reused: each build() makes a new
   * AlexaComponentImpl with empty DoubleCheck caches, though the same module objects are passed
   * along.
   */
  public static final class Builder {
    private StreamingModule streamingModule;

    private AlexaModule alexaModule;

    private Builder() {
    }

    public AlexaComponent build() {
      // Throws IllegalStateException naming the missing module; with both unset, the
      // StreamingModule check fails first.
      Preconditions.checkBuilderRequirement(streamingModule, StreamingModule.class);
      Preconditions.checkBuilderRequirement(alexaModule, AlexaModule.class);
      return new AlexaComponentImpl(streamingModule, alexaModule);
    }

    public Builder streamingModule(StreamingModule streamingModule) {
      // Null fails immediately with NullPointerException rather than at build(); a second call
      // replaces the stored module.
      this.streamingModule = Preconditions.checkNotNull(streamingModule);
      return this;
    }

    public Builder alexaModule(AlexaModule alexaModule) {
      // Same null rule as streamingModule(); the last module set is the one build() uses.
      this.alexaModule = Preconditions.checkNotNull(alexaModule);
      return this;
    }
  }
}
