package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

/**
 * Thrown if only foreign Wifi networks are connected.
 */
internal class OnlyForeignNetworksConnectedException : Exception()
