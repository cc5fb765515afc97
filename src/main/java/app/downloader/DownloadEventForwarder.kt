package app.downloader

import android.os.Handler
import android.os.Looper
import org.slf4j.LoggerFactory
import com.torvatec.downloader.DownloadGroupStatus
import com.torvatec.downloader.DownloadResult
import com.torvatec.downloader.DownloaderServiceBridge

/**
 * A class for forwarding various events from the [DownloaderServiceImpl] to the [DownloaderServiceBridge].
 * This class implements the [DownloaderServiceImpl.StatusListener] interface.
 * It handles events such as download progress and completion, and forwards them to the
 * [DownloaderServiceBridge] for further processing.
 * @property mainHandler The Handler for the main looper.
 * @property logger The logger for this class.
 * @property downloadManager The instance of [DownloaderServiceBridge] used for reporting events.
 */
internal class DownloadEventForwarder(
) : DownloaderServiceImpl.StatusListener {

    /**
     * Both callbacks are posted here, so bridge calls always run on the main thread. Posts run in
     * the order received, which keeps progress ahead of a later completion.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val logger = LoggerFactory.getLogger("DownloaderPlugin")
    /**
     * Null until setDownloadManager is called. Events that run before then are dropped without a
     * log, because the reports use ?. calls.
     */
    private var downloadManager: DownloaderServiceBridge? = null

    override fun onProgress(status: DownloadGroupStatus) {
        // Returns before the report runs. The status is read when the post executes, not when it
        // is queued.
        mainHandler.post {
            reportStatus(status)
        }
    }

    override fun onCompleted(fileDownloadResponse: DownloadResult) {
        mainHandler.post {
            reportFileFinished(fileDownloadResponse)
        }
    }

    /**
     * Sets the [downloadManager] instance.
     * @param manager The instance of [DownloaderServiceBridge] to set.
     */
    fun setDownloadManager(manager: DownloaderServiceBridge) {
        // Posted events use whichever manager is set when they run, so a replacement also receives
        // events queued before it was set.
        downloadManager = manager
    }

    /**
     * Reports the progress of a download group to the flutter frontend.
     * @param status The status to be reported
     */
    private fun reportStatus(status: DownloadGroupStatus) {
        // A failed report is only logged. It is not retried or passed back to the downloader.
        downloadManager?.notifyDownloadProgress(
            status,
            onResponse = {
                logger.debug("[Android] Successfully reported download progress to flutter: ${status.groupId} ${status.downloadState} ${status.totalDownloadedBytes}")
            },
            onError = { e ->
                logger.error("[Android] Exception while reporting download progress to flutter ${status.groupId} ${status.downloadState} ${status.totalDownloadedBytes}.", e)
            })
    }

    /**
     * Reports the Status of a file download response to the flutter frontend.
     * @param fileDownloadResponse The status to be reported
     */
    private fun reportFileFinished(fileDownloadResponse: DownloadResult) {
        downloadManager?.notifyFileDownloadFinished(
            fileDownloadResponse,
            onResponse = {
                logger.debug("[Android] Successfully reported file download finished to flutter: ${fileDownloadResponse.groupId}")
            },
            onError = { e ->
                logger.error("[Android] Exception while reporting file download finished to flutter for ${fileDownloadResponse.groupId} ${fileDownloadResponse.url} ${fileDownloadResponse.downloadedBytes} ${fileDownloadResponse.isSuccessful}.", e)
            })
    }
}
