package com.torvatec.deeplinks

import android.util.Log

/**
 * The first entry point to Android. This class is used to respond to message
 * invocations. Any "go" action for Android should start here to move logic over
 * to the Android side.
 *
 * If you have a lot of business logic that is not specific to a particular
 * channel it is probably better to move the logic into a different class
 * outside of this class. this should be used mainly to interface other parts of
 * the code with this particular communication channel.
 */
class DeepLinksServiceImpl : DeepLinkListener {

    private val logTag = "_DeepLinksServiceImpl"

    private var bridge: DeepLinksServiceBridge? = null
    private var initialUrl: String? = null

    override fun getInitialLink(): DeepLink {
        // A null initialUrl yields a DeepLink with no uri set. The result is never null, so the
        // bridge always has something to reply with.
        val uriBuilder = initialUrl?.let { DeepLink.newBuilder().setUri(it) }
        return uriBuilder?.build() ?: DeepLink.newBuilder().build()
    }

    /**
     * Build deep link from [uri]
     *
     */
    private fun buildDeepLink(uri: String): DeepLink {
        return DeepLink.newBuilder().setUri(uri).build()
    }
    /**
     * Method called to send a link received by the native side to the Flutter
     * side, it builds the payload from the provided url and uses the previously
     * initialized bridge to do the sending.
     */
    fun sendDeepLink(url: String) {
        val dl = buildDeepLink(url)
        // Without a bridge nothing is sent. A successful reply is ignored, and only failures are
        // logged.
        bridge?.sendLinkReceived(dl, {}, { error ->
            Log.e(logTag, "Exception while sending ", error)
        })
    }

    /**
     * Set the bridge used to send deep links to the remote side.
     */
    fun setBridge(bridge: DeepLinksServiceBridge?) {
        this.bridge = bridge
    }

    /**
     * Each call replaces the stored value. Passing null makes getInitialLink return an empty
     * DeepLink.
     */
    fun setInitialUrl(url: String?) {
        this.initialUrl = url
    }
}
