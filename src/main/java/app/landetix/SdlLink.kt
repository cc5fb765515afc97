/*
 * An open link to one consumer that sends data on channels, changes capacity, closes, and reports
 * events to a listener.
 */
package app.landetix

interface SdlLink {
    fun setListener(listener: SdlLinkListener)

    fun removeListener(listener: SdlLinkListener)

    @Throws(SdlException::class)
    fun close()

    /**
     * Returned by SdlApp.onOpen; in SdlSessionLink, ACCEPT_AND_SAVE writes received data to files,
     * and any other value hands it to the listener.
     */
    enum class TransmissionDecision {
        ACCEPT_AND_SEND,
        ACCEPT_AND_SAVE,
        REJECT,
        SDL_CONSUMER_INVALID
    }

    fun sendData(data: ByteArray, channelId: String): Int

    val consumer: SdlConsumer

    val id: String

    val serviceName: String

    @Throws(SdlException::class)
    fun updateCapacity(bytesPerSecond: Long)
}
