/*
 * Room relation result that pairs a download row with every header_field row whose downloadId
 * equals its id.
 */
package app.download

import androidx.room.Embedded
import androidx.room.Relation

data class DownloadWithHeaderFieldEntity(
    @Embedded
    val download: DownloadEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "downloadId"
    )
    val headerFields: List<HeaderFieldEntity>
) {
}
