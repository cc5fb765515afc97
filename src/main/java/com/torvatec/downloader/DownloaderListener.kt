/*
 * Declares the calls DownloaderServiceBridge makes when Dart invokes a method on its channel; only
 * getDownloadStatus returns a message that is sent back.
 */
package com.torvatec.downloader

interface DownloaderListener {
    fun enqueueDownload(request: DownloadGroup3)
    fun updateMetaData(request: DataDictionary)
    fun pauseDownload(request: GroupIdMessage)
    fun acknowledgeCompleted(request: DownloadGroup)
    fun resumeDownload(request: GroupInfo)
    fun cancelDownload(request: GroupInfo2)
    fun getDownloadStatus(protoDownloadStatusRequest: GroupId): DownloadGroup2
    fun updateSettings(request: CellularPolicy)
}
