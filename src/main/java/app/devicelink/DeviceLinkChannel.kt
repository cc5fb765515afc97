package app.devicelink

/**
 * A DeviceLinkChannel is a Low-level abstraction over a transport mechanism used by the Device Link.
 */
interface DeviceLinkChannel {
    /**
     * Sends the given `data` to the associated channel.
     * @param data the data
     * @param key the key
     */
    fun sendData(data: ByteArray?, key: String)

    /**
     * Marks the channel as "connected" or "not connected".
     * @param value whether this channel should be marked as "connected"
     */
    fun setConnected(value: Boolean)

    /**
     * Closes this channel.
     */
    fun close()
}
