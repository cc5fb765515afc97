/*
 * Dagger factory that builds an IAudioManagerService from an Android Context. get() fetches the
 * Context from its provider on each call and passes it through the static helper to
 * AlexaModule.provideAudioManagerService.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.volume.IAudioManagerService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAudioManagerServiceFactory implements Provider
{
	private final AlexaModule module;
	private final Provider<Context> contextProvider;

	public AlexaModule_ProvideAudioManagerServiceFactory(AlexaModule module, Provider<Context> contextProvider)
	{
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static AlexaModule_ProvideAudioManagerServiceFactory create(AlexaModule module, Provider<Context> contextProvider)
	{
		return new AlexaModule_ProvideAudioManagerServiceFactory(module, contextProvider);
	}

	public static IAudioManagerService provideAudioManagerService(AlexaModule instance, Context context)
	{
		// checkNotNullFromProvides turns a null from the module into a NullPointerException, so
		// callers can rely on getting a non-null service.
		return Preconditions.checkNotNullFromProvides(instance.provideAudioManagerService(context));
	}

	@Override
	public IAudioManagerService get()
	{
		return provideAudioManagerService(module, contextProvider.get());
	}
}
