/*
 * Describes one download: target path, URL, group, headers, expected size and hash.
 */
package app.download

data class DownloadRequest(
    val relativePath: String,
    val url: String,
    val groupId: String,
    val expectedFileSizeInBytes: Long,
    val headers: Map<String, String>,
    val expectedHashSum: String
) {
}
