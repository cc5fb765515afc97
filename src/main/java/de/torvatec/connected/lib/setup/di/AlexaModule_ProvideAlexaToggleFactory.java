/*
 * Dagger factory that obtains an IDynamicFeatureToggle<Boolean> from
 * AlexaModule.provideAlexaToggle. That method takes no dependencies, so get() only forwards the
 * stored module.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.util.IDynamicFeatureToggle;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAlexaToggleFactory implements Provider
{
	private final AlexaModule module;

	public AlexaModule_ProvideAlexaToggleFactory(AlexaModule module)
	{
		this.module = module;
	}

	public static AlexaModule_ProvideAlexaToggleFactory create(AlexaModule module)
	{
		return new AlexaModule_ProvideAlexaToggleFactory(module);
	}

	public static IDynamicFeatureToggle<Boolean> provideAlexaToggle(AlexaModule instance)
	{
		// Throws a NullPointerException instead of returning null when the module yields no
		// toggle.
		return Preconditions.checkNotNullFromProvides(instance.provideAlexaToggle());
	}

	@Override
	public IDynamicFeatureToggle<Boolean> get()
	{
		return provideAlexaToggle(module);
	}
}
