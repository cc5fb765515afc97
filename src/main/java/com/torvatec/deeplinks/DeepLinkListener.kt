package com.torvatec.deeplinks

/**
 * The bridge calls this on a background IO thread.
 */
interface DeepLinkListener {
    /** Returns the initial link received by the Android app to the Flutter side */
    fun getInitialLink(): DeepLink
}
