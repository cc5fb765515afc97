package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAlexaCarCommunicatorFactory implements Provider
{
	private final AlexaModule module;

	public AlexaModule_ProvideAlexaCarCommunicatorFactory(AlexaModule module)
	{
		this.module = module;
	}

	public static AlexaModule_ProvideAlexaCarCommunicatorFactory create(AlexaModule module)
	{
		return new AlexaModule_ProvideAlexaCarCommunicatorFactory(module);
	}

	/**
	 * Static, so it can be called without a factory instance. The module's result goes through
	 * Preconditions.checkProvided before it is returned.
	 */
	public static IAlexaCarCommunicator provideAlexaCarCommunicator(AlexaModule instance)
	{
		return Preconditions.checkNotNullFromProvides(instance.provideAlexaCarCommunicator());
	}

	/**
	 * Nothing is cached here. Each call asks the module again.
	 */
	@Override
	public IAlexaCarCommunicator get()
	{
		return provideAlexaCarCommunicator(module);
	}
}
