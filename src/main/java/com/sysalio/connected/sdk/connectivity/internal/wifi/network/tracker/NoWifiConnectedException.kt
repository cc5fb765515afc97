package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

/**
 * Thrown if no Wifi network is connected.
 */
internal class NoWifiConnectedException : Exception()
