/*
 * Converts DownloadState values to and from their names; valueOf throws on an unknown name.
 */
package app.downloader

import app.download.DownloadState

class DownloadStateConverter {
    fun parseState(name: String): DownloadState = DownloadState.valueOf(name)

    fun stateName(state: DownloadState): String = state.toString()
}
