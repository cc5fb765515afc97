package app.downloader

import app.download.DownloadEntity
import app.download.DownloadGroupStatus
import app.download.DownloadRequest

/**
 * Operations on download groups, each addressed by groupId.
 */
interface DownloadManagerService {
    /**
     * Callbacks the download manager sends to DownloaderServiceImpl.
     */
    interface DownloadManagerListener {
        fun onGroupProgress(groupState: DownloadGroupStatus)
        /**
         * downloadedBytes may be null; DownloaderServiceImpl reports that as 0.
         */
        fun onDownloadCompleted(groupId: String, url: String, isSuccessful: Boolean, downloadedBytes: Long?)
    }

    /**
     * Get current group progress
     * @param groupId
     * @return [DownloadGroupStatus]
     */
    fun getGroupStatus(groupId: String): DownloadGroupStatus

    /**
     * Get current runtime downloads data
     */
    fun getDownloadEntities(groupId: String): List<DownloadEntity>

    /**
     * Acknowledge that a download has been completed
     */
    fun acknowledgeCompleted(groupId: String, url: String)

    /**
     * Enqueue a group of download requests to be downloaded
     */
    fun enqueueDownloads(downloadRequests: List<DownloadRequest>)

    /**
     * Change setting to allow or disallow cellular downloads
     */
    fun setAllowCellular(allowCellular: Boolean)

    /**
     * Cancel the downloads of a group
     */
    fun cancelDownload(groupId: String)

    /**
     * Pause the downloads of a group
     */
    fun pauseDownload(groupId: String)

    /**
     * Resume the downloads of a group
     */
    fun resumeDownload(groupId: String)
}
