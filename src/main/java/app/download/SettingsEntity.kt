/*
 * Room entity for a string-keyed settings table whose values are raw bytes.
 */
package app.download

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "settings")
data class SettingsEntity(
    @PrimaryKey val key: String,
    val value: ByteArray
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SettingsEntity

        if (key != other.key) return false
        // contentEquals compares the bytes. Array == would compare only references.
        if (!value.contentEquals(other.value)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // contentHashCode keeps the hash consistent with the byte-wise equals above.
        result = 31 * result + value.contentHashCode()
        return result
    }
}
