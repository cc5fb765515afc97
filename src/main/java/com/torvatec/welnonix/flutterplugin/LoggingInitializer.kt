package com.torvatec.welnonix.flutterplugin

/**
 * The returned ErrorStatus is sent back to Flutter as the reply to Initialize.
 */
internal interface LoggingInitializer {

    /**
     * Initialize the interface with [welnoNixConfiguration] and return the status.
     */
    fun initialize(welnoNixConfiguration: PluginConfigurationList): ErrorStatus
}
