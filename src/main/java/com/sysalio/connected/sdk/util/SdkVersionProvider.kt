package com.sysalio.connected.sdk.util

import android.os.Build

/**
 * Tells which Wi-Fi APIs the running Android version offers.
 */
class SdkVersionProvider {

    /** WifiNetworkSuggestion exists from Android 10 (API 29). */
    fun areNetworkSuggestionsSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** Network requests with a WifiNetworkSpecifier exist from Android 10 (API 29). */
    fun areNetworkRequestsSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * From Android 12 (API 31) a network callback no longer reports a Wi-Fi that another app
     * (Android Auto Wireless) requested, so the Wi-Fi broadcasts are used instead.
     */
    val isAAWWorkaroundNecessary: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /**
     * From Android 10 (API 29) a network that this app requested is reported only to the
     * callback of that request.
     */
    val isRequestedNetworkStateCallbackExclusive: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
