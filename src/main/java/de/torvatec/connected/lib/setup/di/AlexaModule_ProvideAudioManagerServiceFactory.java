package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.volume.IAudioManagerService;

import providers.InstanceProvider;

import preconditions.ProvisionChecks;

public final class AlexaModule_ProvideAudioManagerServiceFactory implements InstanceProvider
{
	private final AlexaModule module;
	/**
	 * The Context is taken from its provider on every get(), not captured at construction.
	 */
	private final InstanceProvider<Context> contextProvider;

	public AlexaModule_ProvideAudioManagerServiceFactory(AlexaModule module, InstanceProvider<Context> contextProvider)
	{
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static AlexaModule_ProvideAudioManagerServiceFactory create(AlexaModule module, InstanceProvider<Context> contextProvider)
	{
		return new AlexaModule_ProvideAudioManagerServiceFactory(module, contextProvider);
	}

	/**
	 * Static form for callers that already hold a Context. The Context goes to the module
	 * unchanged.
	 */
	public static IAudioManagerService provideAudioManagerService(AlexaModule instance, Context context)
	{
		return ProvisionChecks.checkProvided(instance.provideAudioManagerService(context));
	}

	@Override
	public IAudioManagerService get()
	{
		return provideAudioManagerService(module, contextProvider.get());
	}
}
