package app.downloader

import app.download.DownloadEntity
import app.download.DownloadGroupStatus
import com.torvatec.downloader.DownloadGroup2
import com.torvatec.downloader.DownloadItem
import com.torvatec.downloader.DownloadGroupStatus as Progress

class DownloadProtoMapper : DownloadEntityMapper {
    companion object

    /**
     * A missing byte count becomes -1 and a missing hash becomes an empty string, so readers must
     * treat those values as unknown.
     */
    private fun toDownloadItem(downloadEntity: DownloadEntity): DownloadItem =
        DownloadItem.newBuilder()
            .setDownloadedBytes(downloadEntity.downloadedBytes ?: -1)
            .setTotalBytes(downloadEntity.totalSizeBytes ?: -1)
            .setDownloadState(downloadEntity.state.toStatus())
            .setRelativePath(downloadEntity.relativePath)
            .setUrl(downloadEntity.url)
            .setExpectedHashSum(downloadEntity.expectedHashSum ?: "")
            .setAcknowledged(downloadEntity.isAcknowledged)
            .build()


    /**
     * Builds one message per group with the items in input order; an empty list gives a group with
     * no statuses.
     */
    override fun toDownloadStatus(
        groupId: String,
        downloadEntities: List<DownloadEntity>
    ): DownloadGroup2 =
        DownloadGroup2.newBuilder().setGroupId(groupId)
            .addAllDownloadStatuses(
                downloadEntities.map { downloadEntity -> toDownloadItem(downloadEntity) }.toList()
            )
            .build()

    /**
     * Progress is the imported alias for the message type and is distinct from the
     * DownloadGroupStatus parameter.
     */
    override fun toProgress(downloadGroupStatus: DownloadGroupStatus): Progress =
        Progress.newBuilder()
            .setDownloadState(downloadGroupStatus.groupState.toStatus())
            .setGroupId(downloadGroupStatus.groupId)
            .setTotalDownloadedBytes(downloadGroupStatus.totalDownloadedBytes).build()
}
