/*
 * Dagger factory that turns an IPreferences from its provider into an IAlexaLanguageStorageService
 * by calling AlexaModule.provideAlexaLanguageStorageService. get() fetches the preferences on
 * every call and passes them through the static method, which any holder of the module and the
 * preferences can also call directly.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService;
import de.torvatec.connected.lib.util.IPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAlexaLanguageStorageServiceFactory implements Provider
{
	private final AlexaModule module;
	private final Provider<IPreferences> preferencesProvider;

	public AlexaModule_ProvideAlexaLanguageStorageServiceFactory(AlexaModule module, Provider<IPreferences> preferencesProvider)
	{
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	public static AlexaModule_ProvideAlexaLanguageStorageServiceFactory create(AlexaModule module,
			Provider<IPreferences> preferencesProvider)
	{
		return new AlexaModule_ProvideAlexaLanguageStorageServiceFactory(module, preferencesProvider);
	}

	public static IAlexaLanguageStorageService provideAlexaLanguageStorageService(AlexaModule instance, IPreferences preferences)
	{
		// A null result from the module method becomes a NullPointerException here instead of
		// being returned.
		return Preconditions.checkNotNullFromProvides(instance.provideAlexaLanguageStorageService(preferences));
	}

	@Override
	public IAlexaLanguageStorageService get()
	{
		return provideAlexaLanguageStorageService(module, preferencesProvider.get());
	}
}
