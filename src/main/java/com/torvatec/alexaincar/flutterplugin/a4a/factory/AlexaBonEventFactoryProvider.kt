/*
 * Holds the five message factories passed in at construction and exposes each one unchanged as the
 * matching IAlexaBonEventFactoryProvider property.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

class AlexaBonEventFactoryProvider (
    override val ipaHelloFactory: IIpaHelloFactory,
    override val ipaTokenFactory: IIpaTokenFactory,
    override val ipaStatusFactory: IIpaStatusFactory,
    override val ipaExternalErrorFactory: IIpaExternalErrorFactory,
    override val ipaMobileClientUserAgent: IIpaMobileClientUserAgentFactory
) : IAlexaBonEventFactoryProvider
