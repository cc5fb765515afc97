package com.sysalio.connected.sdk.connectivity.lifecycle

/**
 * The remoting server has several transport methods to choose from.
 */
public enum class ServiceConnectionType {
    AppGateway,

    /**
     * AR is handled the same way as MultiServiceConnections when the provider is built, and mocks
     * reject it.
     */
    AR,

    MultiServiceConnections
}
