/*
 * Callbacks a link raises for received data, acknowledgements and send failures, and for the
 * start, completion or failure of saving a channel.
 */
package app.landetix

interface SdlLinkListener {
    fun onSaveStarted(channelId: String)
    fun onSaveCompleted(channelId: String)
    fun onSaveFailed(error: DataSaveException)
    fun onSendFailed(errorCode: Int, reason: SdlErrorReason, message: String)
    fun onAcknowledged(seqId: Int)
    fun onDataReceived(data: ByteArray, channelId: String)
}
