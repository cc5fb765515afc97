package app.devicelink

/**
 * A connection to an application connected to the Device Link.
 */
interface DeviceLinkConnection {
    /**
     * Handler notified of events on this connection, such as a disconnect.
     */
    var handler: DeviceLinkHandler?

    /**
     * Sends data over this connection.
     * @param data the data
     * @param key the key
     */
    fun sendData(data: ByteArray?, key: String)

    /**
     * Set this connection to be connected (true) or disconnected (false).
     */
    fun setConnected(value: Boolean)

    /**
     * Sends a JSON-formatted String to the associated app.
     * @param data the data
     * @param key the key
     */
    fun sendJson(data: String, key: String)
}
