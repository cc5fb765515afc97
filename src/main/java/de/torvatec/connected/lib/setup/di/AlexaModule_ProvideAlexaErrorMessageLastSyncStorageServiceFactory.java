/*
 * Dagger factory that builds an IAlexaErrorMessageLastSyncStorageService. It asks its
 * Provider<IPreferences> for a preferences instance and passes it to
 * AlexaModule.provideAlexaErrorMessageLastSyncStorageService. The static method can be called
 * without a factory instance, and get() resolves the preferences provider again on each call
 * before delegating to it.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaErrorMessageLastSyncStorageService;
import de.torvatec.connected.lib.util.IPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAlexaErrorMessageLastSyncStorageServiceFactory implements Provider
{
	private final AlexaModule module;
	private final Provider<IPreferences> preferencesProvider;

	public AlexaModule_ProvideAlexaErrorMessageLastSyncStorageServiceFactory(AlexaModule module, Provider<IPreferences> preferencesProvider)
	{
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	public static AlexaModule_ProvideAlexaErrorMessageLastSyncStorageServiceFactory create(AlexaModule module,
			Provider<IPreferences> preferencesProvider)
	{
		return new AlexaModule_ProvideAlexaErrorMessageLastSyncStorageServiceFactory(module, preferencesProvider);
	}

	public static IAlexaErrorMessageLastSyncStorageService provideAlexaErrorMessageLastSyncStorageService(AlexaModule instance, IPreferences preferences)
	{
		// checkNotNullFromProvides throws a NullPointerException if the module method returns
		// null, so a caller never receives null from here.
		return Preconditions.checkNotNullFromProvides(instance.provideAlexaErrorMessageLastSyncStorageService(preferences));
	}

	@Override
	public IAlexaErrorMessageLastSyncStorageService get()
	{
		return provideAlexaErrorMessageLastSyncStorageService(module, preferencesProvider.get());
	}
}
