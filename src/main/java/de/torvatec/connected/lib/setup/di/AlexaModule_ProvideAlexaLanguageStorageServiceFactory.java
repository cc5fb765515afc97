package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService;
import de.torvatec.connected.lib.util.IPreferences;

import providers.InstanceProvider;

import preconditions.ProvisionChecks;

/**
 * Supplies the language storage service from the module, built over preferences.
 */
public final class AlexaModule_ProvideAlexaLanguageStorageServiceFactory implements InstanceProvider
{
	private final AlexaModule module;
	private final InstanceProvider<IPreferences> preferencesProvider;

	public AlexaModule_ProvideAlexaLanguageStorageServiceFactory(AlexaModule module, InstanceProvider<IPreferences> preferencesProvider)
	{
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	public static AlexaModule_ProvideAlexaLanguageStorageServiceFactory create(AlexaModule module,
			InstanceProvider<IPreferences> preferencesProvider)
	{
		return new AlexaModule_ProvideAlexaLanguageStorageServiceFactory(module, preferencesProvider);
	}

	public static IAlexaLanguageStorageService provideAlexaLanguageStorageService(AlexaModule instance, IPreferences preferences)
	{
		return ProvisionChecks.checkProvided(instance.provideAlexaLanguageStorageService(preferences));
	}

	/**
	 * Preferences are fetched from their provider on each call and then handed to the module. This
	 * class keeps no instance between calls.
	 */
	@Override
	public IAlexaLanguageStorageService get()
	{
		return provideAlexaLanguageStorageService(module, preferencesProvider.get());
	}
}
