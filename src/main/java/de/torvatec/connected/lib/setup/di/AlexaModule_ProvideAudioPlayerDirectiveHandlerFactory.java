/*
 * Dagger factory for the IAudioPlayerDirectiveHandler, which the module builds from eight
 * collaborators. These are the car communicator, IAvsApi, audio player service handler, item
 * factory, state validator, language storage, IAlexaAnalytics and audio output handler. Each get()
 * resolves those providers and hands the values to the static provideAudioPlayerDirectiveHandler,
 * which calls AlexaModule.provideAudioPlayerDirectiveHandler and rejects a null result. The
 * factory keeps only the module and the providers given to its constructor.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler;
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService;
import de.torvatec.connected.lib.apis.avs.IAvsApi;
import de.torvatec.connected.lib.apis.avs.models.IAudioPlayerItemFactory;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler;
import de.torvatec.connected.lib.logging.IAlexaAnalytics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAudioPlayerDirectiveHandlerFactory implements Provider
{
	private final AlexaModule module;
	private final Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider;
	private final Provider<IAvsApi> avsApiProvider;
	/**
	 * Holds IAudioPlayerServiceHandler, the same type the other factories here keep in
	 * audioPlayerServiceHandlerProvider, under a shorter name. It feeds the module's
	 * audioPlayerHandler parameter.
	 */
	private final Provider<IAudioPlayerServiceHandler> audioPlayerHandlerProvider;
	private final Provider<IAudioPlayerItemFactory> audioPlayerItemFactoryProvider;
	private final Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider;
	private final Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider;
	private final Provider<IAlexaAnalytics> alexaAnalyticsProvider;
	private final Provider<IAudioOutputHandler> audioOutputHandlerProvider;

	public AlexaModule_ProvideAudioPlayerDirectiveHandlerFactory(
			AlexaModule module,
			Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
			Provider<IAvsApi> avsApiProvider,
			Provider<IAudioPlayerServiceHandler> audioPlayerHandlerProvider,
			Provider<IAudioPlayerItemFactory> audioPlayerItemFactoryProvider,
			Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider,
			Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider,
			Provider<IAlexaAnalytics> alexaAnalyticsProvider,
			Provider<IAudioOutputHandler> audioOutputHandlerProvider)
	{
		// No argument is null-checked when it is stored; a null provider shows up only as a
		// NullPointerException once get() calls it.
		this.module = module;
		this.alexaCarCommunicatorProvider = alexaCarCommunicatorProvider;
		this.avsApiProvider = avsApiProvider;
		this.audioPlayerHandlerProvider = audioPlayerHandlerProvider;
		this.audioPlayerItemFactoryProvider = audioPlayerItemFactoryProvider;
		this.audioPlayerStateValidatorProvider = audioPlayerStateValidatorProvider;
		this.alexaLanguageStorageServiceProvider = alexaLanguageStorageServiceProvider;
		this.alexaAnalyticsProvider = alexaAnalyticsProvider;
		this.audioOutputHandlerProvider = audioOutputHandlerProvider;
	}

	/**
	 * Forwards its arguments, in the same order, to the constructor.
	 */
	public static AlexaModule_ProvideAudioPlayerDirectiveHandlerFactory create(
			AlexaModule module,
			Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
			Provider<IAvsApi> avsApiProvider,
			Provider<IAudioPlayerServiceHandler> audioPlayerHandlerProvider,
			Provider<IAudioPlayerItemFactory> audioPlayerItemFactoryProvider,
			Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider,
			Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider,
			Provider<IAlexaAnalytics> alexaAnalyticsProvider,
			Provider<IAudioOutputHandler> audioOutputHandlerProvider)
	{
		return new AlexaModule_ProvideAudioPlayerDirectiveHandlerFactory(module, alexaCarCommunicatorProvider, avsApiProvider,
				audioPlayerHandlerProvider, audioPlayerItemFactoryProvider, audioPlayerStateValidatorProvider, alexaLanguageStorageServiceProvider,
				alexaAnalyticsProvider, audioOutputHandlerProvider);
	}

	/**
	 * Static, so a caller that already holds all eight resolved dependencies can build the handler
	 * without a factory instance.
	 */
	public static IAudioPlayerDirectiveHandler provideAudioPlayerDirectiveHandler(AlexaModule instance,
			IAlexaCarCommunicator alexaCarCommunicator, IAvsApi avsApi, IAudioPlayerServiceHandler audioPlayerHandler,
			IAudioPlayerItemFactory audioPlayerItemFactory, IAudioPlayerStateValidator audioPlayerStateValidator,
			IAlexaLanguageStorageService alexaLanguageStorageService, IAlexaAnalytics alexaAnalytics, IAudioOutputHandler audioOutputHandler)
	{
		// checkNotNullFromProvides throws a NullPointerException if the module returns null;
		// otherwise the module's handler is returned as it is.
		return Preconditions.checkNotNullFromProvides(instance.provideAudioPlayerDirectiveHandler(alexaCarCommunicator, avsApi, audioPlayerHandler, audioPlayerItemFactory,
				audioPlayerStateValidator, alexaLanguageStorageService, alexaAnalytics, audioOutputHandler));
	}

	@Override
	public IAudioPlayerDirectiveHandler get()
	{
		// Providers are queried left to right, from the car communicator to the audio output
		// handler, once per get() call. An exception from any of them skips the later providers
		// and the module call.
		return provideAudioPlayerDirectiveHandler(module, alexaCarCommunicatorProvider.get(), avsApiProvider.get(), audioPlayerHandlerProvider.get(),
				audioPlayerItemFactoryProvider.get(), audioPlayerStateValidatorProvider.get(), alexaLanguageStorageServiceProvider.get(),
				alexaAnalyticsProvider.get(), audioOutputHandlerProvider.get());
	}
}
