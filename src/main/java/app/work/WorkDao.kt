/*
 * Declares persistence operations for downloads, their header fields and download groups, leaving
 * the queries to subclasses; the only concrete logic is insertGroups, which relies on
 * insertAndGetId returning the new row id so it can link header fields to their download.
 */
package app.work

import android.database.Cursor
import app.download.DownloadEntity
import app.download.DownloadState
import app.download.DownloadWithHeaderFieldEntity
import app.download.HeaderFieldEntity

abstract class WorkDao {

    abstract fun insertAndGetId(item: DownloadEntity): Long

    abstract fun insertRecord(header: HeaderFieldEntity)

    abstract fun insert(download: DownloadEntity)

    // Inserts each download and links its header fields to the generated id.
    open fun insertGroups(items: List<DownloadWithHeaderFieldEntity>) {
        for (group in items) {
            // The Long row id is narrowed with toInt, which keeps only the low 32 bits once it
            // exceeds Int.MAX_VALUE.
            val id = insertAndGetId(group.download).toInt()
            for (header in group.headerFields) {
                // Each header entity is changed in place before it is inserted, so the caller's
                // objects carry the new id afterwards.
                header.downloadId = id
                insertRecord(header)
            }
        }
    }

    abstract fun update(download: DownloadEntity)

    abstract fun updateAll(downloads: List<DownloadEntity>)

    abstract fun getAllIds(): List<String>

    abstract fun getGroupsForGroupId(groupId: String): List<DownloadWithHeaderFieldEntity>

    abstract fun getGroupsByStates(states: List<DownloadState>): List<DownloadWithHeaderFieldEntity>

    abstract fun queryCursorByGroup(groupId: String): Cursor?

    abstract fun getItemsByGroup(groupId: String): List<DownloadEntity>

    abstract fun getItemByGroupAndUrl(groupId: String, url: String): DownloadEntity

    abstract fun deleteGroup(groupId: String)

    abstract fun countWaiting(groupId: String, runningStates: List<DownloadState>, waitingForNetworkState: DownloadState): Int

    abstract fun countByStateAndPause(groupId: String, runningStates: List<DownloadState>, pauseState: DownloadState): Int
}
