/*
 * Lifecycle states of a download. Each state maps one-to-one onto the same-named enum in another
 * package.
 */
package app.download

enum class DownloadState {
    UNKNOWN,
    QUEUED,
    DOWNLOADING,
    PAUSED,
    WAITING_FOR_NETWORK,
    FAILED,
    DOWNLOAD_FINISHED;

    /**
     * Only FAILED and DOWNLOAD_FINISHED count as terminal. PAUSED and WAITING_FOR_NETWORK can
     * still resume.
     */
    fun isTerminal() : Boolean {
        return this == DOWNLOAD_FINISHED
                || this == FAILED
    }

    fun toStatus(): com.torvatec.downloader.DownloadState =
        when(this){
            UNKNOWN -> com.torvatec.downloader.DownloadState.UNKNOWN
            QUEUED -> com.torvatec.downloader.DownloadState.QUEUED
            DOWNLOADING -> com.torvatec.downloader.DownloadState.DOWNLOADING
            PAUSED -> com.torvatec.downloader.DownloadState.PAUSED
            WAITING_FOR_NETWORK -> com.torvatec.downloader.DownloadState.WAITING_FOR_NETWORK
            FAILED -> com.torvatec.downloader.DownloadState.FAILED
            DOWNLOAD_FINISHED -> com.torvatec.downloader.DownloadState.DOWNLOAD_FINISHED
        }
}
