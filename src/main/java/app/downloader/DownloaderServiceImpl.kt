/*
 * Connects a proto-based downloader interface to a DownloadManagerService and carries status back
 * the other way. Incoming requests (pause, resume, cancel, enqueue, settings, metadata,
 * acknowledge) are turned into plain arguments and run on backgroundScope, so they return before
 * the work is done. Going back, the manager's listener callbacks and the status queries after
 * pause and resume are mapped by DownloadEntityMapper into proto messages and passed to the
 * optional StatusListener. getDownloadStatus is the only request answered synchronously on the
 * caller's thread.
 */
package app.downloader

import android.content.Context
import kotlinx.coroutines.Dispatchers
import com.torvatec.downloader.CellularPolicy
import com.torvatec.downloader.DataDictionary
import com.torvatec.downloader.DataDictionaryType
import com.torvatec.downloader.DownloadGroup
import com.torvatec.downloader.DownloadGroup2
import com.torvatec.downloader.DownloadGroup3
import com.torvatec.downloader.DownloadGroupStatus
import com.torvatec.downloader.DownloadResult
import com.torvatec.downloader.DownloaderListener
import com.torvatec.downloader.GroupId
import com.torvatec.downloader.GroupIdMessage
import com.torvatec.downloader.GroupInfo
import com.torvatec.downloader.GroupInfo2
import com.torvatec.downloader.NotificationTextType
import app.download.DownloadEntity
import app.download.DownloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Implementation of the Downloader service.
 */
class DownloaderServiceImpl(
    private val context: Context,
    private val downloadManagerService: DownloadManagerService,
    private val downloadEntityMapperService: DownloadEntityMapper,
    private val onDownloadStatusChanged: StatusListener? = null,
    private val backgroundScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    private val notificationHelper: NotificationHelper = NotificationHelper(context),
) : DownloaderListener,
    DownloadManagerService.DownloadManagerListener {
     private val logger: Logger = LoggerFactory.getLogger("DownloaderPlugin")
    /**
     * Receives every status update this class produces. When onDownloadStatusChanged is null, the
     * safe calls skip the listener and those updates are dropped.
     */
    interface StatusListener {
        fun onProgress(groupStatus: DownloadGroupStatus)
        fun onCompleted(downloadResult: DownloadResult)
    }

     /**
      * Reads the manager's current status for the group and converts it to the proto form. Pause
      * and resume use it so the listener sees the new state without waiting for a progress
      * callback.
      */
     private fun queryProgress(groupId: String): DownloadGroupStatus {
        val groupState: app.download.DownloadGroupStatus = downloadManagerService.getGroupStatus(groupId)
        return downloadEntityMapperService.toProgress(groupState)
    }

    override fun pauseDownload(protoPauseRequest: GroupIdMessage) {
         // Pause has to finish before queryProgress runs, so the reported status already reflects
         // the paused group.
         backgroundScope.launch {
            downloadManagerService.pauseDownload(protoPauseRequest.groupId)
            val groupStatus = queryProgress(protoPauseRequest.groupId)
             logger.debug("[Android] Reporting progress after pause")
            onDownloadStatusChanged?.onProgress(groupStatus)
        }
    }

    override fun acknowledgeCompleted(protoAcknowledgeCompletedRequest: DownloadGroup) {
         // Unlike pause and resume, no status is queried or reported after acknowledging.
         backgroundScope.launch {
            downloadManagerService.acknowledgeCompleted(protoAcknowledgeCompletedRequest.groupId,
                protoAcknowledgeCompletedRequest.url)
        }
    }

    override fun cancelDownload(protoCancelRequest: GroupInfo2) {
         // Cancel does not query or report status afterwards. The listener hears of the change
         // only through the manager's callbacks.
         backgroundScope.launch {
            downloadManagerService.cancelDownload(protoCancelRequest.groupId)
        }
    }

    override fun updateSettings(protoSettingsRequest: CellularPolicy) {
         // Only the policy's allowCellular flag is passed to the manager.
         backgroundScope.launch {
            downloadManagerService.setAllowCellular(protoSettingsRequest.allowCellular)
        }
    }

    override fun updateMetaData(protoMetaDataRequest: DataDictionary) {
         backgroundScope.launch {
             // Only ANDROID_TRANSLATIONS dictionaries are handled, and any other type is ignored.
             if (protoMetaDataRequest.dataDictionaryType == DataDictionaryType.ANDROID_TRANSLATIONS) {
                 val metaDataMap = protoMetaDataRequest.metaDataMap
                 // Keys are the enum constants' toString() names. A missing key yields null, and
                 // SharedPreferences treats putString with null as a removal, so
                 // NotificationHelper then falls back to its resource default.
                 val notificationTitle = metaDataMap.get(NotificationTextType.NOTIFICATION_TITLE.toString())
                 val notificationDescription = metaDataMap.get(NotificationTextType.NOTIFICATION_DESCRIPTION.toString())
                 val notificationChannelName = metaDataMap.get(NotificationTextType.NOTIFICATION_CHANNEL_NAME.toString())
                 val sharedPreferences =
                     context.getSharedPreferences("com.torvatec.downloader.preferences", Context.MODE_PRIVATE)
                 // commit() writes synchronously, so the stored texts are in place before
                 // createChannel reads them on the next step.
                 sharedPreferences.edit()
                     .putString("NotificationTitleKey", notificationTitle)
                     .putString("NotificationDescriptionKey", notificationDescription)
                     .putString("NotificationChannelNameKey", notificationChannelName)
                     .commit()
                 // Registering a channel with an existing id updates its name and description, so
                 // an already created channel picks up the new texts.
                 notificationHelper.createChannel()
             }
        }
    }

    override fun resumeDownload(protoResumeRequest: GroupInfo) {
         // Same order as pause: resume first, then query and report the resulting status.
         backgroundScope.launch {
            downloadManagerService.resumeDownload(protoResumeRequest.groupId)
            val groupStatus = queryProgress(protoResumeRequest.groupId)
             logger.debug("[Android] Reporting progress after resume")
            onDownloadStatusChanged?.onProgress(groupStatus)
        }
    }

    override fun onGroupProgress(groupState: app.download.DownloadGroupStatus) {
         // Runs on whatever thread the manager calls it from, not on backgroundScope.
         logger.debug("[Android] Reporting progress after group progress: ${groupState.totalDownloadedBytes} ${groupState.groupState}")
        onDownloadStatusChanged?.onProgress(downloadEntityMapperService.toProgress(groupState))
    }

    override fun onDownloadCompleted(groupId: String, url: String, isSuccessful: Boolean, downloadedBytes: Long?) {
        // A null downloadedBytes is reported as 0, because the proto field needs a value. For
        // example, onDownloadCompleted("g", "u", false, null) produces a result with
        // downloadedBytes 0.
        onDownloadStatusChanged?.onCompleted(
            DownloadResult.newBuilder()
                .setGroupId(groupId)
                .setUrl(url)
                .setIsSuccessful(isSuccessful)
                .setDownloadedBytes(downloadedBytes ?: 0)
                .build(),
        )
    }

    override fun enqueueDownload(protoEnqueueRequest: DownloadGroup3) {
         backgroundScope.launch {
            val downloadRequests: MutableList<DownloadRequest> = mutableListOf()
            // Each proto download becomes one DownloadRequest tagged with the message's group id.
            // The whole list goes to the manager in one call, so an empty downloads list passes an
            // empty list.
            protoEnqueueRequest.downloadsList.forEach { download ->
                downloadRequests.add(
                    DownloadRequest(
                        relativePath = download.relativePath,
                        groupId = protoEnqueueRequest.groupId,
                        url = download.url,
                        expectedFileSizeInBytes = download.expectedFileSize,
                        headers = download.headersMap,
                        expectedHashSum = download.expectedHashSum,
                    ),
                )
            }
            downloadManagerService.enqueueDownloads(downloadRequests)
        }
    }

    /**
     * Not launched on backgroundScope because the result is returned directly. It reads the
     * manager's current entities and maps them together with the group id.
     */
    override fun getDownloadStatus(protoDownloadStatusRequest: GroupId): DownloadGroup2 {
        val downloadIds: List<DownloadEntity> =
            downloadManagerService.getDownloadEntities(protoDownloadStatusRequest.groupId)
        return downloadEntityMapperService.toDownloadStatus(protoDownloadStatusRequest.groupId, downloadIds)
    }
}
