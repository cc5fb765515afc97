/*
 * Holds a group id with its total downloaded bytes and one state.
 */
package app.download

data class DownloadGroupStatus(
    val groupId: String,
    val totalDownloadedBytes: Long,
    val groupState: DownloadState
)
