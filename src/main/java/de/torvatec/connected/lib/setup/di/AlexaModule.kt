/*
 * Wires the Alexa streaming object graph for Dagger. The AVS API, context and analytics passed to
 * the constructor are returned unchanged by their providers. Every other provider builds a
 * concrete implementation from the dependencies Dagger resolves. Parameters this module never
 * provides, such as AvsPrerecordedAudioApiProxy, IAudioPlayer and IAudioOutputHandler, are
 * supplied by StreamingModule in the same AlexaComponent. No provider carries a scope annotation,
 * so Dagger calls a provider again for each place its type is requested. For example, the facade,
 * directive handler, playback error handler and source handler each receive their own
 * IAudioPlayerServiceHandler and IAlexaCarCommunicator.
 */
package de.torvatec.connected.lib.setup.di

import android.content.Context

import dagger.Module
import dagger.Provides

import de.torvatec.connected.lib.alexa_in_car.car.AlexaVehicleCommunicator
import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.alexa_in_car.directives.AudioPlayerDirectiveHandler
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler
import de.torvatec.connected.lib.alexa_in_car.events.AvsAudioPlayerEventHandler
import de.torvatec.connected.lib.alexa_in_car.events.AvsEventMessenger
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler
import de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger
import de.torvatec.connected.lib.alexa_in_car.events.validation.AudioPlayerStateValidator
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator
import de.torvatec.connected.lib.alexa_in_car.speech.AlexaErrorMessageLastSyncStorageService
import de.torvatec.connected.lib.alexa_in_car.speech.AlexaLanguageStorageService
import de.torvatec.connected.lib.alexa_in_car.speech.AlexaPlaybackErrorHandlerService
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaErrorMessageLastSyncStorageService
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaPlaybackErrorHandlerService
import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy
import de.torvatec.connected.lib.apis.avs.IAvsApi
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerItemFactory
import de.torvatec.connected.lib.apis.avs.models.IAudioPlayerItemFactory
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.services.AudioPlayerServiceHandler
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.audio.source.AudioSourceHandler
import de.torvatec.connected.lib.audio.source.BluetoothDeviceInfoProvider
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler
import de.torvatec.connected.lib.audio.source.IAudioSourceHandler
import de.torvatec.connected.lib.audio.source.IBluetoothDeviceInfoProvider
import de.torvatec.connected.lib.audio.volume.AudioManagerService
import de.torvatec.connected.lib.audio.volume.AudioVolumeChangeHandler
import de.torvatec.connected.lib.audio.volume.AudioVolumeNotificationHandler
import de.torvatec.connected.lib.audio.volume.IAudioManagerService
import de.torvatec.connected.lib.audio.volume.IAudioVolumeChangeHandler
import de.torvatec.connected.lib.audio.volume.IAudioVolumeNotificationHandler
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.setup.AlexaStreamingFacade
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade
import de.torvatec.connected.lib.setup.IUserEventsProvider
import de.torvatec.connected.lib.setup.mocking.MockFeatureToggle
import de.torvatec.connected.lib.setup.mocking.MockUserEventsProvider
import de.torvatec.connected.lib.util.ConnectivityProvider
import de.torvatec.connected.lib.util.ExponentialBackoffPolicy
import de.torvatec.connected.lib.util.IBackoffPolicy
import de.torvatec.connected.lib.util.IConnectivityProvider
import de.torvatec.connected.lib.util.IDynamicFeatureToggle
import de.torvatec.connected.lib.util.IPreferences
import de.torvatec.connected.lib.util.SimpleSharedPreferences
import de.torvatec.connected.lib.util.SystemTimeProvider

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Dagger Module that takes care of initializing the AlexaComponent correctly.
 *
 * @param avsApi Avs Api which should be used in avs communication
 * @param applicationContext Application context which is used for system services.
 * @param alexaAnalytics Analytics for Alexa framework.
 */
@Module
class AlexaModule(private val avsApi: IAvsApi,
    private val applicationContext: Context,
    private val alexaAnalytics : IAlexaAnalytics) {

    /**
     * Constructs a new AlexaVehicleCommunicator with no arguments on every request; the facade,
     * directive handler, playback error handler, source handler and volume notification handler
     * each request one.
     */
    @Provides
    fun provideAlexaCarCommunicator() : IAlexaCarCommunicator {
        return AlexaVehicleCommunicator()
    }

    /**
     * Wraps the IPreferences from providePreferences, so this storage service and the language
     * storage service each get their own SimpleSharedPreferences built with the same "avs"
     * argument.
     */
    @Provides
    fun provideAlexaErrorMessageLastSyncStorageService(preferences: IPreferences): IAlexaErrorMessageLastSyncStorageService {
        return AlexaErrorMessageLastSyncStorageService(preferences)
    }

    /**
     * Assembles the object that AlexaComponent.streamingFacade() returns, passing arguments in
     * parameter order. Resolving those parameters makes Dagger run the providers for the directive
     * handler, event handler, playback error handler, volume handler and source handler, each with
     * its own sub-dependencies.
     */
    @Provides
    fun provideAlexaFacade(
        alexaToggle: IDynamicFeatureToggle<Boolean>,
        alexaCarCommunicator: IAlexaCarCommunicator,
        audioPlayerDirectiveHandler: IAudioPlayerDirectiveHandler,
        audioPlayerServiceHandler: IAudioPlayerServiceHandler,
        avsAudioPlayerEventHandler: IAvsAudioPlayerEventHandler,
        alexaPlaybackErrorHandlerService: IAlexaPlaybackErrorHandlerService,
        audioVolumeNotificationHandler: IAudioVolumeNotificationHandler,
        eventsProvider: IUserEventsProvider,
        audioSourceHandler: IAudioSourceHandler
    ): IAlexaStreamingFacade {
        return AlexaStreamingFacade(
            alexaToggle,
            alexaCarCommunicator,
            audioPlayerDirectiveHandler,
            audioPlayerServiceHandler,
            avsAudioPlayerEventHandler,
            alexaPlaybackErrorHandlerService,
            audioVolumeNotificationHandler,
            eventsProvider,
            audioSourceHandler)
    }

    /**
     * Requested by both the playback error handler and the directive handler, each of which gets a
     * separate instance over its own preferences object.
     */
    @Provides
    fun provideAlexaLanguageStorageService(preferences: IPreferences): IAlexaLanguageStorageService {
        return AlexaLanguageStorageService(preferences)
    }

    /**
     * The context parameter is the object from provideContext. The alexaAnalytics parameter
     * shadows the constructor property but resolves through provideIpaAnalytics to that same
     * object. AvsPrerecordedAudioApiProxy comes from
     * StreamingModule.provideAvsPrerecordedAudioApi.
     */
    @Provides
    fun provideAlexaPlaybackErrorHandlerService(
        avsPrerecordedAudioApiProxy: AvsPrerecordedAudioApiProxy,
        audioPlayerServiceHandler: IAudioPlayerServiceHandler,
        alexaCarCommunicator: IAlexaCarCommunicator,
        context: Context,
        alexaErrorMessageLastSyncStorageService: IAlexaErrorMessageLastSyncStorageService,
        alexaLanguageStorageService: IAlexaLanguageStorageService,
        alexaAnalytics: IAlexaAnalytics,
        connectivityProvider: IConnectivityProvider): IAlexaPlaybackErrorHandlerService {
        return AlexaPlaybackErrorHandlerService(
            context.filesDir,
            avsPrerecordedAudioApiProxy,
            audioPlayerServiceHandler,
            alexaCarCommunicator,
            context,
            alexaErrorMessageLastSyncStorageService,
            alexaLanguageStorageService,
            alexaAnalytics,
            connectivityProvider)
    }

    /**
     * The Boolean toggle that the facade receives as its first argument is always a new
     * MockFeatureToggle; this module passes it no configuration.
     */
    @Provides
    fun provideAlexaToggle(): IDynamicFeatureToggle<Boolean> {
        return MockFeatureToggle()
    }

    /**
     * In this module only the volume notification handler requests this service; it wraps the
     * Context from provideContext.
     */
    @Provides
    fun provideAudioManagerService(context: Context): IAudioManagerService {
        return AudioManagerService(context)
    }

    /**
     * The avsApi and alexaAnalytics parameters shadow the constructor properties; Dagger fills
     * them through provideAvsApi and provideIpaAnalytics, which return those same properties.
     * IAudioOutputHandler comes from StreamingModule.providesAudioOutputHandler.
     */
    @Provides
    fun provideAudioPlayerDirectiveHandler(
        alexaCarCommunicator: IAlexaCarCommunicator,
        avsApi: IAvsApi,
        audioPlayerHandler: IAudioPlayerServiceHandler,
        audioPlayerItemFactory: IAudioPlayerItemFactory,
        audioPlayerStateValidator: IAudioPlayerStateValidator,
        alexaLanguageStorageService: IAlexaLanguageStorageService,
        alexaAnalytics: IAlexaAnalytics,
        audioOutputHandler: IAudioOutputHandler
    ): IAudioPlayerDirectiveHandler {
        return AudioPlayerDirectiveHandler(
            alexaCarCommunicator,
            avsApi,
            audioPlayerHandler,
            audioPlayerItemFactory,
            audioPlayerStateValidator,
            alexaLanguageStorageService,
            alexaAnalytics,
            audioOutputHandler
        )
    }

    @Provides
    fun provideAudioPlayerItemFactory(): IAudioPlayerItemFactory {
        return AudioPlayerItemFactory()
    }

    /**
     * IAudioPlayer comes from StreamingModule.providesAudioPlayer, so each handler built here also
     * triggers a new AudioPlayer with its own base player, cover art loader, output handler and
     * CompositeDisposable.
     */
    @Provides
    fun provideAudioPlayerServiceHandler(context: Context, audioPlayer: IAudioPlayer): IAudioPlayerServiceHandler {
        return AudioPlayerServiceHandler(
            context,
            audioPlayer)
    }

    /**
     * The SystemTimeProvider is created inline rather than requested from Dagger, so no binding in
     * this graph can replace the validator's time source. The directive handler and the event
     * messenger each get a separate validator.
     */
    @Provides
    fun provideAudioPlayerStateValidator(): IAudioPlayerStateValidator {
        return AudioPlayerStateValidator(
            SystemTimeProvider()
        )
    }

    /**
     * Because neither provider is scoped, the source handler receives its own car communicator and
     * player service handler, separate from the ones passed to the facade.
     */
    @Provides
    fun provideAudioSourceHandler(
        alexaCarCommunicator: IAlexaCarCommunicator,
        playerServiceHandler: IAudioPlayerServiceHandler) : IAudioSourceHandler{
        return AudioSourceHandler(
            alexaCarCommunicator,
            playerServiceHandler
        )
    }

    /**
     * In this module only the volume notification handler requests this handler.
     */
    @Provides
    fun provideAudioVolumeChangeHandler( context: Context): IAudioVolumeChangeHandler {
        return AudioVolumeChangeHandler(context)
    }

    /**
     * This handler receives its own CompositeDisposable, because provideDisposables builds a new one for each
     * injection. It is not shared with the event handler or the messenger.
     */
    @Provides
    fun provideAudioVolumeNotificationHandler(
        audioVolumeChangeHandler: IAudioVolumeChangeHandler,
        bluetoothInformationProvider: IBluetoothDeviceInfoProvider,
        audioPlayerServiceHandler: IAudioPlayerServiceHandler,
        alexaCarCommunicator: IAlexaCarCommunicator,
        audioManagerService: IAudioManagerService,
        disposables: CompositeDisposable): IAudioVolumeNotificationHandler {
        return AudioVolumeNotificationHandler(
            audioVolumeChangeHandler,
            bluetoothInformationProvider,
            audioPlayerServiceHandler,
            alexaCarCommunicator,
            audioManagerService,
            disposables)
    }

    /**
     * Returns the IAvsApi given to the constructor. The directive handler and the event messenger
     * both request it, so unlike most bindings here they share one object.
     */
    @Provides
    fun provideAvsApi(): IAvsApi {
        return avsApi
    }

    /**
     * Requires an IAvsEventMessenger and an IAudioPlayerDirectiveHandler, so building this handler
     * runs provideAvsAudioPlayerEventsDispatcherService and provideAudioPlayerDirectiveHandler
     * again. The resulting directive handler is separate from the one passed directly to the
     * facade.
     */
    @Provides
    fun provideAvsAudioPlayerEventHandler(
        audioPlayerServiceHandler: IAudioPlayerServiceHandler,
        avsAudioPlayerEventsDispatcherService: IAvsEventMessenger,
        audioPlayerDirectiveHandler: IAudioPlayerDirectiveHandler,
        disposables: CompositeDisposable
    ): IAvsAudioPlayerEventHandler {
        return AvsAudioPlayerEventHandler(
            audioPlayerServiceHandler,
            avsAudioPlayerEventsDispatcherService,
            audioPlayerDirectiveHandler,
            disposables
        )
    }

    /**
     * Binds IAvsEventMessenger to AvsEventMessenger. The messenger gets its own
     * CompositeDisposable from provideDisposables, distinct from the one given to the event
     * handler that consumes it.
     */
    @Provides
    fun provideAvsAudioPlayerEventsDispatcherService(
        avsApi: IAvsApi,
        backoffPolicyService: IBackoffPolicy,
        audioPlayerServiceHandler: IAudioPlayerServiceHandler,
        audioPlayerStateValidator: IAudioPlayerStateValidator,
        disposables: CompositeDisposable,
        alexaAnalytics: IAlexaAnalytics
    ): IAvsEventMessenger {
        return AvsEventMessenger(
            avsApi,
            backoffPolicyService,
            audioPlayerServiceHandler,
            audioPlayerStateValidator,
            disposables,
            alexaAnalytics)
    }

    /**
     * Binds IBackoffPolicy to an ExponentialBackoffPolicy built with its default constructor; only
     * the event messenger requests it here.
     */
    @Provides
    fun provideBackoffGeneratorService(): IBackoffPolicy {
        return ExponentialBackoffPolicy()
    }

    /**
     * Calls provideContext() directly instead of taking a Context parameter; either way the value
     * is the applicationContext passed to the constructor.
     */
    @Provides
    fun provideBluetoothDeviceInfoProvider() : IBluetoothDeviceInfoProvider {
        return BluetoothDeviceInfoProvider(provideContext())
    }

    /**
     * In this module only the playback error handler requests connectivity.
     */
    @Provides
    fun provideConnectivityProvider(context: Context): IConnectivityProvider {
        return ConnectivityProvider(context)
    }

    /**
     * Every Context request in both modules resolves here, so each provider that takes a Context
     * receives the object passed to this module's constructor.
     */
    @Provides
    fun provideContext(): Context {
        return applicationContext
    }

    /**
     * Each call returns a fresh CompositeDisposable, so consumers never share an instance through this binding.
     */
    @Provides
    fun provideDisposables(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Shares the analytics object passed to the constructor with the playback error handler, the
     * directive handler and the event messenger.
     */
    @Provides
    fun provideIpaAnalytics(): IAlexaAnalytics {
        return alexaAnalytics
    }

    /**
     * Builds a new SimpleSharedPreferences with the "avs" argument on each request; both storage
     * services above depend on it.
     */
    @Provides
    fun providePreferences(context: Context): IPreferences {
        return SimpleSharedPreferences(
            context,
            "avs")
    }

    /**
     * The facade's IUserEventsProvider is always a new MockUserEventsProvider built without
     * arguments.
     */
    @Provides
    fun provideUserEventsProvider(): IUserEventsProvider {
        return MockUserEventsProvider()
    }
}
