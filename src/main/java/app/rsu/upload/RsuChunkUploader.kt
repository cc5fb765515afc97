/*
 * Sends a data source to the adapter chunk by chunk under one transfer id. It reports each chunk's
 * size and start offset, and stops when the source is done or another thread requests
 * cancellation.
 */
package app.rsu.upload

import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import timber.log.Timber
import java.io.IOException

class RsuChunkUploader : BmwRsuUploader {

    @Volatile
    private var cancelled: Boolean = false

    @Throws(IOException::class)
    override fun upload(
        rsuAdapter: RsuAdapter,
        rsuDataSource: UploadDataSource,
        transferId: Int,
        uploadProgressedNotifier: (Int, Long) -> Unit,
    ) {
        // Each upload starts uncancelled, so a cancel from an earlier run does not stop it.
        // Cancellation is checked only between chunks.
        setCancelled(false)
        while (!isCancelled() && !rsuDataSource.isDone()) {
            // The offset is read before readChunk, so it marks where this chunk starts.
            val offset = rsuDataSource.getOffset()
            val chunk = rsuDataSource.readChunk()
            Timber.d("Uploading: transferId=$transferId, offset=$offset, size=${chunk.size}")
            rsuAdapter.transferChunk(transferId, offset.toLong(), chunk)
            uploadProgressedNotifier(chunk.size, offset.toLong())
        }
        rsuDataSource.close()
        Timber.d("Upload finished: transferId=$transferId, wasAborted=${isCancelled()}")
    }

    override fun setCancelled(cancelled: Boolean) {
        this.cancelled = cancelled
    }

    fun isCancelled(): Boolean {
        return cancelled
    }
}
