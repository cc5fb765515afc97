/*
 * Dagger factory that assembles an IAlexaPlaybackErrorHandlerService from eight injected
 * dependencies. These include an Android Context, two storage services, an IAlexaAnalytics and an
 * AvsPrerecordedAudioApiProxy. get() resolves each provider once per call, in field order, and
 * forwards the values to the static provideAlexaPlaybackErrorHandlerService, which calls the
 * matching AlexaModule method and rejects a null result. Between calls the factory keeps only the
 * module and the providers set in the constructor.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaErrorMessageLastSyncStorageService;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaPlaybackErrorHandlerService;
import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.logging.IAlexaAnalytics;
import de.torvatec.connected.lib.util.IConnectivityProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAlexaPlaybackErrorHandlerServiceFactory implements Provider
{
	/**
	 * Set once in the constructor and only read in get(), like every provider field below; none of
	 * them is null-checked here.
	 */
	private final AlexaModule module;
	private final Provider<AvsPrerecordedAudioApiProxy> avsPrerecordedAudioApiProxyProvider;
	private final Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;
	private final Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider;
	/**
	 * The Context is obtained through a provider each time get() runs rather than stored directly
	 * as a Context.
	 */
	private final Provider<Context> contextProvider;
	private final Provider<IAlexaErrorMessageLastSyncStorageService> alexaErrorMessageLastSyncStorageServiceProvider;
	private final Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider;
	private final Provider<IAlexaAnalytics> alexaAnalyticsProvider;
	/**
	 * This field is itself an Provider of IConnectivityProvider. get() passes
	 * connectivityProvider.get(), the provided value, to the module.
	 */
	private final Provider<IConnectivityProvider> connectivityProvider;

	public AlexaModule_ProvideAlexaPlaybackErrorHandlerServiceFactory(
			AlexaModule module,
			Provider<AvsPrerecordedAudioApiProxy> avsPrerecordedAudioApiProxyProvider,
			Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
			Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
			Provider<Context> contextProvider,
			Provider<IAlexaErrorMessageLastSyncStorageService> alexaErrorMessageLastSyncStorageServiceProvider,
			Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider,
			Provider<IAlexaAnalytics> alexaAnalyticsProvider,
			Provider<IConnectivityProvider> connectivityProvider)
	{
		this.module = module;
		this.avsPrerecordedAudioApiProxyProvider = avsPrerecordedAudioApiProxyProvider;
		this.audioPlayerServiceHandlerProvider = audioPlayerServiceHandlerProvider;
		this.alexaCarCommunicatorProvider = alexaCarCommunicatorProvider;
		this.contextProvider = contextProvider;
		this.alexaErrorMessageLastSyncStorageServiceProvider = alexaErrorMessageLastSyncStorageServiceProvider;
		this.alexaLanguageStorageServiceProvider = alexaLanguageStorageServiceProvider;
		this.alexaAnalyticsProvider = alexaAnalyticsProvider;
		this.connectivityProvider = connectivityProvider;
	}

	/**
	 * Forwards its nine arguments unchanged to the constructor, in the same order.
	 */
	public static AlexaModule_ProvideAlexaPlaybackErrorHandlerServiceFactory create(
			AlexaModule module,
			Provider<AvsPrerecordedAudioApiProxy> avsPrerecordedAudioApiProxyProvider,
			Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
			Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
			Provider<Context> contextProvider,
			Provider<IAlexaErrorMessageLastSyncStorageService> alexaErrorMessageLastSyncStorageServiceProvider,
			Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider,
			Provider<IAlexaAnalytics> alexaAnalyticsProvider,
			Provider<IConnectivityProvider> connectivityProvider)
	{
		return new AlexaModule_ProvideAlexaPlaybackErrorHandlerServiceFactory(module, avsPrerecordedAudioApiProxyProvider,
				audioPlayerServiceHandlerProvider, alexaCarCommunicatorProvider, contextProvider, alexaErrorMessageLastSyncStorageServiceProvider,
				alexaLanguageStorageServiceProvider, alexaAnalyticsProvider, connectivityProvider);
	}

	/**
	 * Usable without a factory instance, for example by a caller that already holds all eight
	 * resolved dependencies.
	 */
	public static IAlexaPlaybackErrorHandlerService provideAlexaPlaybackErrorHandlerService(
			AlexaModule instance,
			AvsPrerecordedAudioApiProxy avsPrerecordedAudioApiProxy,
			IAudioPlayerServiceHandler audioPlayerServiceHandler,
			IAlexaCarCommunicator alexaCarCommunicator,
			Context context,
			IAlexaErrorMessageLastSyncStorageService alexaErrorMessageLastSyncStorageService,
			IAlexaLanguageStorageService alexaLanguageStorageService,
			IAlexaAnalytics alexaAnalytics,
			IConnectivityProvider connectivityProvider)
	{
		// The eight service arguments are passed to the module in parameter order.
		// checkNotNullFromProvides throws a NullPointerException when the module returns null, so
		// no null service leaves this factory.
		return Preconditions.checkNotNullFromProvides(instance.provideAlexaPlaybackErrorHandlerService(avsPrerecordedAudioApiProxy, audioPlayerServiceHandler, alexaCarCommunicator,
				context, alexaErrorMessageLastSyncStorageService, alexaLanguageStorageService, alexaAnalytics, connectivityProvider));
	}

	@Override
	public IAlexaPlaybackErrorHandlerService get()
	{
		// Arguments are evaluated left to right, so the prerecorded audio proxy is resolved first
		// and the connectivity value last. If one provider throws, the providers after it are not
		// called and the module method is never reached.
		return provideAlexaPlaybackErrorHandlerService(module, avsPrerecordedAudioApiProxyProvider.get(), audioPlayerServiceHandlerProvider.get(),
				alexaCarCommunicatorProvider.get(), contextProvider.get(), alexaErrorMessageLastSyncStorageServiceProvider.get(),
				alexaLanguageStorageServiceProvider.get(), alexaAnalyticsProvider.get(), connectivityProvider.get());
	}
}
