/*
 * Room entity for the "download" table, holding one row per download with its source URL, target
 * path, group, sizes and hash. State, progress, path, acknowledgement and uniqueDownloadId are
 * vars, so callers update them in place. Equality compares content, not the row identity.
 */
package app.download

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "download"
)
data class DownloadEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val url: String,
    var relativePath: String,
    val groupId: String = "",
    var state: DownloadState = DownloadState.UNKNOWN,
    val totalSizeBytes: Long? = null,
    var downloadedBytes: Long? = null,
    val downloadId: Long? = null,
    val expectedHashSum: String? = null,
    var isAcknowledged: Boolean = false,
    var uniqueDownloadId: String? = null,
) {

    // Equality ignores id and relativePath, while hashCode is based on url and groupId only.
    override fun equals(other: Any?): Boolean {
        // A null or non-DownloadEntity argument falls back to the reference equality from Any.
        return if(other != null && other is DownloadEntity)
            other.downloadId == downloadId &&
                    other.url == url &&
                    other.groupId == groupId &&
                    other.totalSizeBytes == totalSizeBytes &&
                    other.downloadedBytes == downloadedBytes &&
                    other.state == state &&
                    other.expectedHashSum == expectedHashSum &&
                    other.isAcknowledged == isAcknowledged &&
                    other.uniqueDownloadId == uniqueDownloadId
        else super.equals(other)
    }

    override fun hashCode(): Int {
        // Mixes only url and groupId, which equals also compares, so equal entities always hash
        // alike and progress updates never change the hash.
        return 31 * url.hashCode() + groupId.hashCode()
    }
}
