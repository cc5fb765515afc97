package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;

import providers.InstanceProvider;

import preconditions.ProvisionChecks;

public final class AlexaModule_ProvideAlexaCarCommunicatorFactory implements InstanceProvider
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
	 * ProvisionChecks.checkProvided before it is returned.
	 */
	public static IAlexaCarCommunicator provideAlexaCarCommunicator(AlexaModule instance)
	{
		return ProvisionChecks.checkProvided(instance.provideAlexaCarCommunicator());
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
