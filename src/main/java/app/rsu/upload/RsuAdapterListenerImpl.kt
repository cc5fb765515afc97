/*
 * Connects RSU adapter callbacks to a Flutter-side service bridge. Each callback is reported
 * through the service on the main dispatcher. A file request first asks the service for a local
 * path, then runs the upload on the IO dispatcher with per-chunk progress reports.
 * onAdapterAvailable must have stored an adapter before a request arrives, or
 * dispatchUploadRequest reports willStartUpload and then returns without uploading. Abort sets the
 * uploader's cancel flag before reporting.
 */
package app.rsu.upload

import com.torvatec.carconnection.FileTransferInfo
import com.torvatec.carconnection.RemoteSoftwareUpgradeUploadServiceBridge
import com.torvatec.carconnection.UploadFileRequest
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rsu.RsuSourceListener
import timber.log.Timber

class RsuAdapterListenerImpl(private val uploader: BmwRsuUploader) : RsuSourceListener {

    /**
     * Uploads run here so reading the file and sending chunks stay off the main thread, while
     * every report to the service goes through mainScope.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Main)

    /**
     * Every report uses a safe call, so while this is null each notification is dropped and
     * neither of its callbacks runs.
     */
    var service: RemoteSoftwareUpgradeUploadServiceBridge? = null

    /**
     * Volatile so an adapter stored by onAdapterAvailable is visible to whichever thread later
     * runs dispatchUploadRequest.
     */
    @Volatile
    var adapter: RsuAdapter? = null
        private set

    override fun onAdapterAvailable(adapter: RsuAdapter?) {
        this.adapter = adapter
    }

    /**
     * Called from the success callback of requestDataForChunk once the service has supplied a
     * local path for the requested file.
     */
    private fun dispatchUploadRequest(
        fileTransferInfo: FileTransferInfo,
        filePath: String
    ) {
        // First report to Flutter.
        mainScope.launch {
            // Launched before the adapter check below, so willStartUpload is reported even when
            // the request is then dropped for lack of an adapter.
            service?.notifyWillStartUpload(fileTransferInfo, {
                Timber.v("Successfully reported willStartUpload to flutter")
            }, { e ->
                Timber.e(e, "Exception while reporting willStartUpload to flutter")
            })
        }

        // Adapter not available so ignore the request.
        val rsuAdapter = adapter ?: return

        // Make actual upload in io scope.
        ioScope.launch {
            // Any exception from opening the stream or from the upload lands in the catch below
            // and becomes a single didFailUpload report.
            try {
                // Chunks of 960 KiB.
                val rsuStream = InputStreamDataSource.create(
                    983040,
                    File(filePath),
                    fileTransferInfo.fileSize.toLong()
                )

                // The chunk size passed above is 983040 bytes, that is 960 × 1024, and fileSize
                // was stored as an Int by onRequestFile, so it is widened back to Long here. The
                // trailing lambda is invoked with each chunk's length and offset and posts its own
                // progress report.
                uploader.upload(
                    rsuAdapter, rsuStream,
                    fileTransferInfo.transferId
                ) { length, offset ->
                    val fileRequest = UploadFileRequest.newBuilder()
                        .setUploadFile(fileTransferInfo)
                        .setLength(length)
                        .setOffset(offset.toInt())
                        .build()

                    // Send progress to Flutter.
                    mainScope.launch {
                        service?.notifyDidUploadChunk(fileRequest, {
                            Timber.v("Successfully reported didUploadChunk to flutter, length=$length, offset=$offset")
                        }, { e ->
                            Timber.e(e, "Exception while reporting didUploadChunk to flutter")
                        })
                    }
                }
            } catch (e: Exception) {
                Timber.e(
                    e,
                    "Uploading chunk failed: transferId=${fileTransferInfo.transferId} " +
                            "filePath=$filePath"
                )

                // Report failed upload to Flutter.
                mainScope.launch {
                    service?.notifyDidFailUpload(fileTransferInfo, {
                        Timber.v("Successfully reported didFailUpload to flutter, transferId=${fileTransferInfo.transferId}")
                    }, { e ->
                        Timber.e(e, "Exception while reporting didFailUpload to flutter")
                    })
                }
            }
        }
    }

    /**
     * Called when the transfer is aborted. File transfer entity is not provided so that
     * has to be constructed with transferId.
     */
    override fun onAbortRequestFile(transferId: Int) {
        // The abort only carries a transferId, so the report below sends a FileTransferInfo with
        // just that field set.
        Timber.w("Aborting requested file with transferId=$transferId")
        // First stop transfer
        uploader.setCancelled(true)

        // Report to Flutter.
        val fileTransferInfo = FileTransferInfo.newBuilder()
            .setTransferId(transferId)
            .build()
        // Launched after setCancelled, so the uploader is told to stop before Flutter hears about
        // the abort.
        mainScope.launch {
            service?.notifyDidAbortUpload(fileTransferInfo, {
                Timber.v("Successfully reported didAbortUpload to flutter")
            }, { e ->
                Timber.e(e, "Exception while reporting didAbortUpload " +
                        "for transferId=$transferId")
            })
        }
    }

    /**
     * Called when preparation is finished; reports it to Flutter.
     */
    override fun onPreparationFinished() {
        Timber.d("Preparation finished")

        // This report carries no FileTransferInfo and uses only the success and error callbacks.
        mainScope.launch {
            service?.notifyDidFinishPreparation({
                Timber.v("Successfully reported didFinishPreparation to flutter")
            }, { e ->
                Timber.e(e, "Exception while reporting didFinishPreparation")
            })
        }
    }

    /**
     * Called when a file has been received; reports the finished upload to Flutter.
     */
    override fun onReceivedFile(transferId: Int) {
        Timber.d("File received for transferId=$transferId")

        // Only transferId is set, because this callback does not receive the file name, hash or
        // size.
        val fileTransferInfo = FileTransferInfo.newBuilder()
            .setTransferId(transferId)
            .build()
        mainScope.launch {
            service?.notifyDidFinishUpload(fileTransferInfo, {
                Timber.v("Successfully reported didFinishUpload for transferId=$transferId")
            }, { e ->
                Timber.e(e, "Exception while reporting didFinishUpload to flutter " +
                        "transferId=$transferId")
            })
        }
    }

    /**
     * Called when a file is requested with its name, hash, size and transfer id.
     */
    override fun onRequestFile(
        fileName: String,
        fileHash: String,
        fileSize: Long,
        transferId: Int
    ) {
        Timber.d(
            "File requested with fileName=$fileName, fileHash=$fileHash, fileSize=$fileSize, " +
                    "transferId=$transferId"
        )

        // fileSize is narrowed to Int here for the FileTransferInfo field.
        val fileTransferInfo = FileTransferInfo.newBuilder()
            .setFileHash(fileHash)
            .setFileName(fileName)
            .setFileSize(fileSize.toInt())
            .setTransferId(transferId)
            .build()

        val fileRequest = UploadFileRequest.newBuilder()
            .setUploadFile(fileTransferInfo)
            .build()

        mainScope.launch {
            // The reply's path starts the real upload. If this call reports an error, nothing is
            // uploaded and only the log line records it.
            service?.requestDataForChunk(fileRequest, { filePath ->
                Timber.d(
                    "Received file path for " +
                            "transferId=$transferId, fileName=$fileName, filePath=${filePath.path}"
                )
                dispatchUploadRequest(fileTransferInfo, filePath.path)
            }, { e ->
                Timber.e(e, "Exception while reporting RequestDataForChunk to flutter")
            })
        }
    }
}
