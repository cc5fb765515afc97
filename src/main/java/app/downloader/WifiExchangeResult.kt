/*
 * A single-method listener; implementers receive onConnectionUpdated, which carries no arguments
 * or state.
 */
package app.downloader

/**
 * Told of every connectivity callback, whether or not the connection state changed.
 */
interface WifiExchangeResult {
    fun onConnectionUpdated()
}
