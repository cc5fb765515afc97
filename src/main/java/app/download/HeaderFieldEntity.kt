/*
 * Room entity storing one HTTP header key/value pair for a download. Each row references
 * download.id and is deleted along with its parent.
 */
package app.download

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "header_field",
    foreignKeys = [
        ForeignKey(entity = DownloadEntity::class, parentColumns = ["id"], childColumns = ["downloadId"],
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [
        Index(value = ["downloadId"])
    ])
data class HeaderFieldEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    var downloadId: Int? = null,
    val key: String,
    val value: String
) {
}
