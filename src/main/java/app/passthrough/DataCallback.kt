/*
 * Implemented by whoever receives raw data bytes keyed by an evreZaId.
 */
package app.passthrough

/** Receives the OEM app data a vehicle sends for a digital key. */
interface DataCallback {
    fun onDataReceived(evreZaId: String, data: ByteArray)
}
