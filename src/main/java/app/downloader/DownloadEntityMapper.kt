package app.downloader

import app.download.DownloadEntity
import com.torvatec.downloader.DownloadGroup2
import com.torvatec.downloader.DownloadGroupStatus

/**
 * Maps Download Entities to generated proto entities.
 */
interface DownloadEntityMapper {
    /**
     * Converts the download entities of a group to a proto download status
     *
     * @param groupId the groupId
     * @param downloadEntities a list of DownloadEntity
     * @return a DownloadGroup2 object
     */
    fun toDownloadStatus(groupId: String, downloadEntities: List<DownloadEntity>): DownloadGroup2

    /**
     * Converts a [download.DownloadGroupStatus] to a proto [DownloadGroupStatus]
     *
     * @param downloadGroupStatus the [download.DownloadGroupStatus] to convert
     * @return a [com.torvatec.downloader.DownloadGroupStatus] object
     */
    fun toProgress(
        downloadGroupStatus: app.download.DownloadGroupStatus,
    ): DownloadGroupStatus
}
