/*
 * Contract for one holder of the hello, token, status, external-error and user-agent message
 * factories.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

interface IAlexaBonEventFactoryProvider {
    val ipaHelloFactory: IIpaHelloFactory
    val ipaTokenFactory: IIpaTokenFactory
    val ipaStatusFactory: IIpaStatusFactory
    val ipaExternalErrorFactory: IIpaExternalErrorFactory
    val ipaMobileClientUserAgent: IIpaMobileClientUserAgentFactory
}
