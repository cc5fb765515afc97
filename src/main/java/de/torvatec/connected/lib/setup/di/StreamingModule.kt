/*
 * Supplies the playback and HTTP side of the streaming graph. AudioPlayer wraps an ExoBasePlayer,
 * the notification manager and metadata adapter read the notification provider given to the
 * constructor, and two OkHttp clients are told apart by InjectionConstants qualifiers. The
 * error-files client sits behind AvsPrerecordedAudioApiProxy, which AlexaModule's playback error
 * handler consumes; it combines a 1 MiB disk cache with its own dispatcher. Context and
 * CompositeDisposable parameters here are resolved by AlexaModule in the same component. No
 * provider is scoped, so each request builds a new instance.
 */
package de.torvatec.connected.lib.setup.di

import android.content.Context

import dagger.Module
import dagger.Provides

import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy
import de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider
import de.torvatec.connected.lib.audio.formats.PlaylistParsersProvider
import de.torvatec.connected.lib.audio.player.AudioPlayer
import de.torvatec.connected.lib.audio.player.ExoBasePlayer
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.IBasePlayer
import de.torvatec.connected.lib.audio.services.AudioPlayerNotificationManager
import de.torvatec.connected.lib.audio.services.CoverArtLoaderService
import de.torvatec.connected.lib.audio.services.ICoverArtLoaderService
import de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter
import de.torvatec.connected.lib.audio.source.AudioOutputHandler
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler
import de.torvatec.connected.lib.setup.IAlexaNotificationProvider

import java.util.concurrent.TimeUnit

import javax.inject.Named

import io.reactivex.rxjava3.disposables.CompositeDisposable


import okhttp3.Protocol
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/**
 * Dagger Module that provides the dependencies for audio streaming.
 */
@Module
internal class StreamingModule(private val notificationProvider: IAlexaNotificationProvider) {

    /**
     * The qualifier selects provideErrorFilesHttpClient. Both OkHttpClient providers are
     * qualified, so an unqualified OkHttpClient request has no binding in this component.
     */
    @Provides
    fun provideAvsPrerecordedAudioApi(@Named(InjectionConstants.HTTP_CLIENT_ERROR_FILES) httpClient: OkHttpClient): AvsPrerecordedAudioApiProxy {
        return AvsPrerecordedAudioApiProxy(httpClient)
    }

    /**
     * Connects within 30 seconds and allows up to 60 seconds per read. The Cache and Dispatcher
     * come from providesCache and providesDispatcher, so every client built here gets a new Cache
     * object over context.cacheDir.
     */
    @Named(InjectionConstants.HTTP_CLIENT_ERROR_FILES)
    @Provides
    fun provideErrorFilesHttpClient(cache: Cache, dispatcher: Dispatcher): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(
                30,
                TimeUnit.SECONDS
            )
            .readTimeout(
                60,
                TimeUnit.SECONDS
            )
            .dispatcher(dispatcher)
            .build()
    }

    /**
     * This provider is unscoped, so each injection of this qualifier builds a new client with its
     * own ConnectionPool instance.
     */
    @Named(InjectionConstants.HTTP_CLIENT_AUDIO)
    @Provides
    fun providesAudioHttpClient(): OkHttpClient {
        // ConnectionPool(0, 1, NANOSECONDS) keeps zero idle connections with a 1 ns keep-alive, so
        // finished connections are not reused. Requests use HTTP/1.1 only, time out after 8
        // seconds (8000 ms) on connect or read, and follow redirects, including ones that switch
        // between HTTP and HTTPS.
        return OkHttpClient.Builder()
            .connectTimeout(8000, TimeUnit.MILLISECONDS)
            .readTimeout(8000, TimeUnit.MILLISECONDS)
            .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            .protocols(listOf(
                    Protocol.HTTP_1_1))
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
    }

    /**
     * Provides the audio output handler.
     *
     * @param context context passed to the handler
     * @return audio output handler.
     */
    @Provides
    fun providesAudioOutputHandler(context: Context): IAudioOutputHandler {
        return AudioOutputHandler(context)
    }

    /**
     * The player comes from providesBasePlayer and the disposables from
     * AlexaModule.provideDisposables, so each AudioPlayer owns a fresh ExoBasePlayer and a
     * CompositeDisposable that no other binding holds.
     */
    @Provides
    fun providesAudioPlayer(
        player: IBasePlayer,
        coverArtLoaderService: ICoverArtLoaderService,
        audioOutputHandler: IAudioOutputHandler,
        disposables: CompositeDisposable
    ): IAudioPlayer {
        return AudioPlayer(player, coverArtLoaderService, audioOutputHandler, disposables)
    }

    /**
     * The notificationProvider parameter resolves through providesNotificationProvider to the
     * constructor property. Channel id, channel name and notification id are passed by position;
     * the icon resources and group key are passed by name. This manager and its metadata adapter
     * each request IAudioPlayer, so they receive separate AudioPlayer instances.
     */
    @Provides
    fun providesAudioPlayerNotificationManager(
        context: Context,
        mediaDescriptionMetadataAdapter: MediaDescriptionMetadataAdapter,
        notificationProvider: IAlexaNotificationProvider,
        audioPlayer: IAudioPlayer
    ): AudioPlayerNotificationManager {
        return AudioPlayerNotificationManager(
            context,
            notificationProvider.notificationChannelId,
            notificationProvider.notificationChannelName,
            notificationProvider.notificationId,
            mediaDescriptionMetadataAdapter,
            audioPlayer,
            smallIconResourceId = notificationProvider.smallIconResourceId,
            playActionIconResourceId = notificationProvider.playActionIconResourceId,
            pauseActionIconResourceId = notificationProvider.pauseActionIconResourceId,
            stopActionIconResourceId = notificationProvider.stopActionIconResourceId,
            rewindActionIconResourceId = notificationProvider.rewindActionIconResourceId,
            fastForwardActionIconResourceId = notificationProvider.fastForwardActionIconResourceId,
            previousActionIconResourceId = notificationProvider.previousActionIconResourceId,
            nextActionIconResourceId = notificationProvider.nextActionIconResourceId,
            groupKey = notificationProvider.groupKey)
    }

    /**
     * ExoBasePlayer receives the application context and a new parser provider from
     * providesPlaylistParsers.
     */
    @Provides
    fun providesBasePlayer(context: Context, playlistParsersProvider: IPlaylistParsersProvider): IBasePlayer {
        return ExoBasePlayer(context, playlistParsersProvider)
    }

    /**
     * 1024 * 1024.toLong() converts the right operand first and multiplies to the Long 1,048,576,
     * which is the cache's maximum size in bytes within context.cacheDir.
     */
    @Provides
    fun providesCache(context: Context): Cache {
        return Cache(context.cacheDir, 1024 * 1024.toLong())
    }

    @Provides
    fun providesCovertArtLoaderService(context: Context): ICoverArtLoaderService {
        return CoverArtLoaderService(context)
    }

    /**
     * Each injection gets a new Dispatcher. Here only the error-files client consumes it.
     */
    @Provides
    fun providesDispatcher(): Dispatcher {
        return Dispatcher()
    }

    /**
     * The adapter takes the player first, then the context, then the notification provider, which
     * differs from the parameter order here.
     */
    @Provides
    fun providesMediaDescriptionMetadataAdapter(
        context: Context,
        audioPlayer: IAudioPlayer,
        notificationProvider: IAlexaNotificationProvider
    ): MediaDescriptionMetadataAdapter {
        return MediaDescriptionMetadataAdapter(
            audioPlayer,
            context,
            notificationProvider)
    }

    /**
     * Exposes the constructor's notification provider for injection by type, as the notification
     * manager and metadata adapter use it.
     */
    @Provides
    fun providesNotificationProvider() : IAlexaNotificationProvider {
        return notificationProvider
    }

    @Provides
    fun providesPlaylistParsers(): IPlaylistParsersProvider {
        return PlaylistParsersProvider()
    }
}
