/*
 * Dagger factory for the IAlexaStreamingFacade. It holds the AlexaModule and nine dependency
 * providers, and each get() call pulls one value from every provider and hands them all to the
 * module's provideAlexaFacade method. The static provideAlexaFacade does the delegation and the
 * non-null check, so code that already holds the dependencies can call it without building a
 * factory. The factory stores no result of its own, so whether repeated get() calls return the
 * same facade depends on the module and on the providers passed in.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaPlaybackErrorHandlerService;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.audio.source.IAudioSourceHandler;
import de.torvatec.connected.lib.audio.volume.IAudioVolumeNotificationHandler;
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade;
import de.torvatec.connected.lib.setup.IUserEventsProvider;
import de.torvatec.connected.lib.util.IDynamicFeatureToggle;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAlexaFacadeFactory implements Provider
{
	/**
	 * The ten fields are set once in the constructor and only read in get(). None is checked for
	 * null here, so a null provider or module fails with a NullPointerException only when get()
	 * runs.
	 */
	private final AlexaModule module;
	private final Provider<IDynamicFeatureToggle<Boolean>> alexaToggleProvider;
	private final Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider;
	private final Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider;
	private final Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;
	private final Provider<IAvsAudioPlayerEventHandler> avsAudioPlayerEventHandlerProvider;
	private final Provider<IAlexaPlaybackErrorHandlerService> alexaPlaybackErrorHandlerServiceProvider;
	private final Provider<IAudioVolumeNotificationHandler> audioVolumeNotificationHandlerProvider;
	private final Provider<IUserEventsProvider> eventsProvider;
	private final Provider<IAudioSourceHandler> audioSourceHandlerProvider;

	public AlexaModule_ProvideAlexaFacadeFactory(
			AlexaModule module,
			Provider<IDynamicFeatureToggle<Boolean>> alexaToggleProvider,
			Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
			Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider,
			Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
			Provider<IAvsAudioPlayerEventHandler> avsAudioPlayerEventHandlerProvider,
			Provider<IAlexaPlaybackErrorHandlerService> alexaPlaybackErrorHandlerServiceProvider,
			Provider<IAudioVolumeNotificationHandler> audioVolumeNotificationHandlerProvider,
			Provider<IUserEventsProvider> eventsProvider,
			Provider<IAudioSourceHandler> audioSourceHandlerProvider)
	{
		this.module = module;
		this.alexaToggleProvider = alexaToggleProvider;
		this.alexaCarCommunicatorProvider = alexaCarCommunicatorProvider;
		this.audioPlayerDirectiveHandlerProvider = audioPlayerDirectiveHandlerProvider;
		this.audioPlayerServiceHandlerProvider = audioPlayerServiceHandlerProvider;
		this.avsAudioPlayerEventHandlerProvider = avsAudioPlayerEventHandlerProvider;
		this.alexaPlaybackErrorHandlerServiceProvider = alexaPlaybackErrorHandlerServiceProvider;
		this.audioVolumeNotificationHandlerProvider = audioVolumeNotificationHandlerProvider;
		this.eventsProvider = eventsProvider;
		this.audioSourceHandlerProvider = audioSourceHandlerProvider;
	}

	/**
	 * Takes the same ten arguments in the same order as the constructor and only forwards them.
	 */
	public static AlexaModule_ProvideAlexaFacadeFactory create(AlexaModule module, Provider<IDynamicFeatureToggle<Boolean>> alexaToggleProvider,
			Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider, Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider,
			Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
			Provider<IAvsAudioPlayerEventHandler> avsAudioPlayerEventHandlerProvider,
			Provider<IAlexaPlaybackErrorHandlerService> alexaPlaybackErrorHandlerServiceProvider,
			Provider<IAudioVolumeNotificationHandler> audioVolumeNotificationHandlerProvider,
			Provider<IUserEventsProvider> eventsProvider, Provider<IAudioSourceHandler> audioSourceHandlerProvider)
	{
		return new AlexaModule_ProvideAlexaFacadeFactory(module, alexaToggleProvider, alexaCarCommunicatorProvider, audioPlayerDirectiveHandlerProvider,
				audioPlayerServiceHandlerProvider, avsAudioPlayerEventHandlerProvider, alexaPlaybackErrorHandlerServiceProvider,
				audioVolumeNotificationHandlerProvider, eventsProvider, audioSourceHandlerProvider);
	}

	public static IAlexaStreamingFacade provideAlexaFacade(AlexaModule instance, IDynamicFeatureToggle<Boolean> alexaToggle,
			IAlexaCarCommunicator alexaCarCommunicator, IAudioPlayerDirectiveHandler audioPlayerDirectiveHandler,
			IAudioPlayerServiceHandler audioPlayerServiceHandler, IAvsAudioPlayerEventHandler avsAudioPlayerEventHandler,
			IAlexaPlaybackErrorHandlerService alexaPlaybackErrorHandlerService, IAudioVolumeNotificationHandler audioVolumeNotificationHandler,
			IUserEventsProvider eventsProvider, IAudioSourceHandler audioSourceHandler)
	{
		// The arguments reach the module in the order of this method's parameters.
		// checkNotNullFromProvides then throws a NullPointerException if provideAlexaFacade
		// returns null, rather than passing the null on.
		return Preconditions.checkNotNullFromProvides(instance.provideAlexaFacade(alexaToggle, alexaCarCommunicator, audioPlayerDirectiveHandler, audioPlayerServiceHandler,
				avsAudioPlayerEventHandler, alexaPlaybackErrorHandlerService, audioVolumeNotificationHandler, eventsProvider, audioSourceHandler));
	}

	@Override
	public IAlexaStreamingFacade get()
	{
		// Java evaluates these provider calls left to right, so the toggle is resolved first and
		// the audio source handler last. Any provider that builds objects does so once per get()
		// call here, and an exception from one provider stops the later ones from being called and
		// the module from being reached.
		return provideAlexaFacade(module, alexaToggleProvider.get(), alexaCarCommunicatorProvider.get(), audioPlayerDirectiveHandlerProvider.get(),
				audioPlayerServiceHandlerProvider.get(), avsAudioPlayerEventHandlerProvider.get(), alexaPlaybackErrorHandlerServiceProvider.get(),
				audioVolumeNotificationHandlerProvider.get(), eventsProvider.get(), audioSourceHandlerProvider.get());
	}
}
