/*
 * Schedules, tracks and controls groups of file downloads by pairing rows kept through WorkDao
 * with one WorkManager request per download, tagged with its group id. enqueueDownloads,
 * resumeDownload and setAllowCellular store each request's id on its row before the group's
 * LiveData observer is built, because the observer indexes the group's rows by those ids once,
 * when it is created. Each observer turns WorkInfo lists into row updates on a single-lane
 * dispatcher, reports finished downloads and throttled group totals to the listener, and detaches
 * itself once every row it knows is terminal. Connectivity monitoring is started when downloads
 * are enqueued, resumed or restored, and stopped when pausing, cancelling or completion removes
 * the last observer. A cached allow-cellular flag decides whether new requests need an unmetered
 * network.
 */
package downloader.work

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.download.DownloadEntity
import app.download.DownloadGroupStatus
import app.download.DownloadRequest
import app.download.DownloadState
import app.download.DownloadWithHeaderFieldEntity
import app.download.HeaderFieldEntity
import app.download.SettingsEntity
import app.downloader.CellularChangeListener
import app.downloader.ConnectivityInfoProvider
import app.downloader.DownloadManagerService
import app.downloader.DownloadWatcher
import app.work.StateStore
import app.work.WorkDao
import com.torvatec.downloader.services.work.DownloadWorker
import org.slf4j.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * WorkManager-backed implementation of [DownloadManagerService].
 *
 * Downloads are split into two parts:
 * 1. Persistent bookkeeping via [WorkDao] and [StateStore].
 * 2. Active execution through WorkManager together with [ConnectivityInfoProvider].
 *
 * Progress updates are derived from WorkManager callbacks, persisted to the database
 * and throttled before they are reported to the [DownloadManagerService.DownloadManagerListener].
 */
class WorkManagerService(
    private val context: Context,
    private val downloadsDao: WorkDao,
    private val settingsDao: StateStore,
    private val logger: Logger,
    private val connectivityInfoProvider: ConnectivityInfoProvider,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DownloadManagerService, CellularChangeListener {

    /**
     * aggregateGroupState scans this list in order and returns the first state present, so a group
     * holding both a PAUSED and a FAILED row reports PAUSED.
     */
    companion object {
        // Priority order used to aggregate the state of a download group.
        private val activeStates = listOf(
            DownloadState.PAUSED,
            DownloadState.WAITING_FOR_NETWORK,
            DownloadState.DOWNLOADING,
            DownloadState.QUEUED,
            DownloadState.FAILED,
        )
    }

    // Main-thread scope for WorkManager cancellation and LiveData observer (de)registration.
    private val mainScope = CoroutineScope(Dispatchers.Main)
    // Scope running on the background dispatcher.
    private val backgroundScope = CoroutineScope(backgroundDispatcher)

    // Serialized dispatcher that guards database updates and state mutations.
    private val dispatcher = backgroundDispatcher
        .limitedParallelism(1)

    // Cached value for the user-controlled "allow cellular" flag so we do not hit the DB each time.
    private var allowCellularCache: Boolean? = null

    // Re-checks connectivity when downloads keep running while no network is reported.
    private val downloadWatcher = DownloadWatcher(logger)

    /**
     * Receives group progress and per-download completion from coroutines on backgroundScope;
     * while it is null those reports are skipped by the safe calls.
     */
    private var callback: DownloadManagerService.DownloadManagerListener? = null

    // Observers per group to monitor WorkManager progress/termination and react with DB updates.
    private val downloadStatusObservers = hashMapOf<String, Observer<List<WorkInfo>>>()

    // Live data references per group so we can remove the observers once a download finishes.
    private val liveDataByGroup = hashMapOf<String, LiveData<List<WorkInfo>>>()

    /**
     * This runs off the main thread at construction. Waiting states are corrected before the
     * groups are observed again, and monitoring only starts when at least one group was restored.
     * It holds the service's lock, so an enqueueDownloads that arrives meanwhile cannot have its
     * group observed before the new work ids are stored.
     */
    init {
        // This is the same monitor the @Synchronized methods use, so calls such as getGroupStatus
        // or setAllowCellular made during restoration wait until it ends.
        backgroundScope.launch {
            synchronized(this@WorkManagerService) {
                // Ensure the downloader folder exists.
                ensureDownloadDirectory()
                // Align waiting/queued states with the current connectivity.
                revalidateWaitingStates()
                // Observe all persisted download groups again.
                observeAllDownloadGroups()
                // Start monitoring connectivity if any download group has been restored.
                if (downloadStatusObservers.isNotEmpty()) {
                    // Connection changes come back through onCellularChanged, while connection
                    // updates go to downloadWatcher.
                    connectivityInfoProvider.startMonitoring(
                        allowCellular = getAllowCellular(),
                        onConnectionChangedListener = this@WorkManagerService,
                        onConnectionUpdatedListener = downloadWatcher,
                    )
                }
            }
        }
    }
    
    /*******************************************************************************************
     * Helpers
     ********************************************************************************************/

    private fun cancelDownloadItem(download: DownloadEntity) {
        // A row without a stored work id has nothing to cancel and is only written back below.
        download.uniqueDownloadId?.let { downloadUuid ->
            // Cancel the corresponding WorkManager work to avoid double downloads.
            val workUuid = try {
                // A stored id that does not parse as a UUID is logged and turned into null instead
                // of throwing, so the row is still written.
                UUID.fromString(downloadUuid)
            } catch (_: IllegalArgumentException) {
                logger.warn("[Android] $downloadUuid is not a valid UUID")
                null
            }
            logger.debug("[Android] Canceling DownloadItem with id: $downloadUuid")
            if (workUuid != null) {
                // Cancellation is posted to the main scope and so runs after this method has
                // returned.
                mainScope.launch {
                    WorkManager.getInstance(context).cancelWorkById(workUuid)
                }
            }
        }
        // The row is written back whether or not a work id existed or parsed.
        downloadsDao.insert(download)
    }

    private fun createWorkRequest(download: DownloadWithHeaderFieldEntity): OneTimeWorkRequest {
        // The destination is the downloader folder plus the row's relative path, so a relativePath
        // of maps/a.bin ends up as downloader/maps/a.bin under the external Downloads files
        // directory.
        val target = File(getDownloadDirectory(), download.download.relativePath)
        // Ensure the target directory exists so the download worker can write directly.
        target.parentFile?.let { parent ->
            if (!parent.exists()) {
                // Missing parent folders are created before the request is built, so the worker
                // only needs the absolute destination path.
                parent.mkdirs()
            }
        }

        // The worker receives only the URL and the absolute destination, under these two keys.
        val pairs =
            arrayOf(
                Pair("DOWNLOAD_URL", download.download.url),
                Pair("DESTINATION_PATH", target.absolutePath),
            )
        val inputData =
            Data.Builder()
                .apply {
                    pairs.forEach { put(it.first, it.second) }
                }
                .build()

        // Network policy derived from the user's "allow cellular" toggle.
        val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(
                    if (getAllowCellular()) NetworkType.CONNECTED else NetworkType.UNMETERED,
                )
                .build()

        // The group-id tag is what lets getWorkInfosByTagLiveData observe the group and
        // cancelAllWorkByTag stop it as one unit. Expedited scheduling falls back to normal work
        // when the quota is used up, and linear backoff grows retries by 10 seconds each attempt
        // (10 s, 20 s, 30 s).
        return OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(inputData)
            .addTag(download.download.groupId)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .build()
    }

    private fun createWorkRequests(groupId: String) {
        // Only rows without a work id get a new request, so calling this for a group that is
        // already enqueued enqueues nothing but still makes sure an observer exists.
        val downloads = downloadsDao.getGroupsForGroupId(groupId)

        logger.info("[Android] CreateWorkRequests for $groupId with ${downloads.size} downloads")

        if (downloads.isEmpty()) {
            return
        }

        // Build a persistent WorkManager request per not yet enqueued download and keep its UUID for cancellation.
        val workRequests = mutableListOf<OneTimeWorkRequest>()
        // apply changes the row in place, so the list holds the same entities carrying their new
        // ids.
        val updatedDownloads = downloads.filter { it.download.uniqueDownloadId == null }.map { download ->
            val request = createWorkRequest(download)
            val updatedDownload = download.download.apply {
                uniqueDownloadId = request.id.toString()
            }
            workRequests += request
            updatedDownload
        }

        // Ids are stored before the observer is built, because that observer reads the group's
        // rows once and leaves any row without an id out of its map.
        downloadsDao.updateAll(updatedDownloads)

        logger.info("[Android] Enqueuing ${workRequests.size} requests")

        observeDownloadGroupStatusChanges(groupId)
        // Nothing is enqueued when every row already had an id.
        if (workRequests.isNotEmpty()) {
            WorkManager.getInstance(context).enqueue(workRequests)
        }
    }

    private fun getDownloadDirectory(): File {
        // Every destination lives in a downloader subfolder of the app's external Downloads files
        // directory.
        return File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "downloader")
    }

    private fun getInitialState(): DownloadState {
        // Start state for rows being scheduled again: QUEUED with a connection,
        // WAITING_FOR_NETWORK without one.
        return if (hasNetworkConnection()) {
            DownloadState.QUEUED
        } else {
            DownloadState.WAITING_FOR_NETWORK
        }
    }

    private fun notifyGroupStatus(groupId: String) {
        // The aggregate is read from the database through getGroupStatus, which takes the service
        // lock, so a caller may wait for a running synchronized call.
        val groupStatus = getGroupStatus(groupId)
        callback?.onGroupProgress(groupStatus)
    }

    private fun ensureDownloadDirectory() {
        val directory = getDownloadDirectory()
        // An existing path that is not a directory fails check with IllegalStateException, and a
        // missing folder that mkdirs cannot create throws the same type, ending the restoration
        // run in init.
        if (directory.exists()) {
            check(directory.isDirectory) {
                "[Android] ${directory.absolutePath} already exists and is not a directory"
            }
        } else if (!directory.mkdirs()) {
            throw IllegalStateException("[Android] Unable to create directory: ${directory.absolutePath}")
        }
    }

    /**
     * Observes WorkInfo updates for the given download group and projects them into persistence plus listener notifications.
     */
    private fun observeDownloadGroupStatusChanges(groupId: String) {
        // Keeps at most one observer per group. A second call keeps the old observer with its old
        // id map, so callers that need fresh ids remove it first.
        if (downloadStatusObservers.containsKey(groupId)) {
            logger.info("[Android] Not recreating observer for $groupId")
            return
        }
        logger.info("[Android] Creating new observer for $groupId")

        // Last known network wait state of this group.
        var previousIsWaitingForNetwork = !hasNetworkConnection()
        // Starting at zero makes the first throttled update go out at once.
        var lastUpdateTimestamp = 0L

        // Snapshot taken once: rows inserted or given new ids later are not seen until the
        // observer is rebuilt, and the entities here are changed in place by the callback.
        val downloadsByDownloadId: MutableMap<String, DownloadEntity> = HashMap()
        for (download in downloadsDao.getItemsByGroup(groupId)) {
            if (download.uniqueDownloadId != null) {
                downloadsByDownloadId[download.uniqueDownloadId!!] = download
            } else {
                logger.warn("[Android] Download not yet enqueued: $groupId ${truncateUrl(download.url)}")
            }
        }

        // LiveData calls this on the main thread. The work is moved to the single-lane dispatcher,
        // so callbacks run one at a time and the captured vars and entities are not changed by two
        // of them at once.
        val observer = Observer<List<WorkInfo>> { listOfWorkInfo ->
            backgroundScope.launch(dispatcher) {
                if (listOfWorkInfo.isNullOrEmpty()) {
                    return@launch
                }

                // Evaluated once per batch; the watcher branch below can turn it to false for the
                // remaining items.
                var isWaitingForNetwork = !hasNetworkConnection()
                var didUpdateGroup = false
                for (workInfo in listOfWorkInfo) {
                    // Cancelled work is skipped entirely, so a cancel from pause, cancel or
                    // reschedule never overwrites the state stored for the row.
                    if (workInfo.state != WorkInfo.State.CANCELLED) {
                        val downloadedBytes = workInfo.progress.getLong("DOWNLOADED_BYTES", 0)
                        // Running updates without progress are ignored
                        if (downloadedBytes == 0L && workInfo.state == WorkInfo.State.RUNNING) {
                            continue
                        }

                        // Work ids missing from the snapshot, such as ids issued after this
                        // observer was built, are dropped; only running ones are logged.
                        val download = downloadsByDownloadId[workInfo.id.toString()]

                        if (workInfo.state == WorkInfo.State.RUNNING && download == null) {
                            val str = workInfo.progress.getString("DOWNLOAD_URL")
                            logger.warn("[Android] Progress Update: Did not find running download for $groupId-${str?.let { truncateUrl(it) }}: ${workInfo.id}")
                        }
                        if (download == null) {
                            continue
                        }
                        // Finished downloads are not updated anymore.
                        if (download.state == DownloadState.DOWNLOAD_FINISHED) {
                            continue
                        }
                        // The override below applies only to ENQUEUED and RUNNING: with no
                        // connection, an ENQUEUED item that would map to QUEUED is stored as
                        // WAITING_FOR_NETWORK instead.
                        var newDownloadingState = mapWorkState(workInfo.state)
                        // If we think we do not have network connection for downloading,
                        // we map any enqueued/running to WAITING_FOR_NETWORK
                        if (isWaitingForNetwork && (workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING)) {
                            newDownloadingState = DownloadState.WAITING_FOR_NETWORK
                        }

                        // A download making progress while no network is reported lets the DownloadWatcher
                        // re-check the connectivity once its countdown has elapsed.
                        if (isWaitingForNetwork && workInfo.state == WorkInfo.State.RUNNING) {
                            // Runs only when the reported bytes grew, for example stored 4096 and
                            // reported 8192, and tickCountdown returns true. A positive
                            // isConnected result marks the watcher, so hasNetworkConnection asks
                            // isConnected until that reports no connection, and clears the waiting
                            // flag for later items in this batch. The current item keeps the
                            // WAITING_FOR_NETWORK state already chosen.
                            if ((download.downloadedBytes
                                    ?: 0L) < downloadedBytes && downloadWatcher.tickCountdown()
                            ) {
                                if (connectivityInfoProvider.isConnected()) {
                                    logger.warn("[Android] Running download found while hasNetworkConnectionForDownloading=false. Triggering DownloadWatcher")
                                    downloadWatcher.markTriggered()
                                    isWaitingForNetwork = false
                                }
                                // The countdown restarts whether or not the check found a
                                // connection.
                                downloadWatcher.resetCountdown()
                            }
                        }
                        // DOWNLOADING always passes this test, so progress can be written even
                        // when the state repeats.
                        if (download.state != newDownloadingState || newDownloadingState == DownloadState.DOWNLOADING) {
                            download.state = newDownloadingState
                            when (newDownloadingState) {
                                DownloadState.QUEUED -> {}
                                // For these states an unchanged byte count skips the database
                                // write and the group flag for this item; stored 8192 with
                                // reported 8192 is only logged.
                                DownloadState.DOWNLOADING, DownloadState.WAITING_FOR_NETWORK -> {
                                    // Avoid updating download progress if nothing has changed
                                    if (download.downloadedBytes == null ||
                                        downloadedBytes != download.downloadedBytes
                                    ) {
                                        download.downloadedBytes = downloadedBytes
                                    } else {
                                        logger.info("[Android] Download progress did not change for ${truncateUrl(download.url)}, $downloadedBytes")
                                        continue
                                    }
                                }

                                DownloadState.DOWNLOAD_FINISHED -> {
                                    // Final bytes prefer the worker's output data and fall back to
                                    // the last progress value of this update.
                                    download.downloadedBytes =
                                        workInfo.outputData.getLong("DOWNLOADED_BYTES", downloadedBytes)

                                    logger.info("[Android] Chunk: ${download.url} Step: RSU-Chunk-Step-1-didFinishDownloading groupId: ${download.groupId} id=${workInfo.id}")

                                    // A count that differs from the expected size is replaced by
                                    // the expected size, so 990 reported against 1000 expected is
                                    // stored as 1000 and the group total counts the full file.
                                    if(download.downloadedBytes != download.totalSizeBytes) {
                                        logger.info("[Android] Download finished but downloadedBytes do not match totalBytes. Correction done. id=${workInfo.id} url=${download.url}")
                                        download.downloadedBytes = download.totalSizeBytes
                                    }
                                }

                                DownloadState.FAILED -> {
                                    logger.info("[Android] FAILED id=${workInfo.id} url=${download.url}")
                                }

                                else -> {
                                    logger.info("[Android] unhandled state: $newDownloadingState id=${workInfo.id} url=${download.url}")
                                }
                            }

                            didUpdateGroup = true
                            downloadsDao.update(download)

                            // Report the download that reached a terminal state
                            if (download.state.isTerminal()) {
                                // Launched on backgroundScope rather than the single-lane
                                // dispatcher, so the listener runs outside this loop and may run
                                // after later updates.
                                backgroundScope.launch {
                                    callback?.onDownloadCompleted(
                                        download.groupId,
                                        download.url,
                                        download.state == DownloadState.DOWNLOAD_FINISHED,
                                        download.downloadedBytes,
                                    )
                                }
                            }
                        }
                    }
                }

                // Persist a changed network wait state for the whole group.
                val isWaitingForNetworkChanged = previousIsWaitingForNetwork != isWaitingForNetwork
                if (isWaitingForNetworkChanged) {
                    logger.info("[Android] IsWaitingForNetwork Changed from $previousIsWaitingForNetwork to $isWaitingForNetwork for $groupId")

                    previousIsWaitingForNetwork = isWaitingForNetwork
                    // Going offline passes QUEUED and DOWNLOADING as runningStates with
                    // WAITING_FOR_NETWORK as the target; coming back passes WAITING_FOR_NETWORK
                    // with QUEUED as the target, the same pairs revalidateWaitingStates uses.
                    if (isWaitingForNetwork) {
                        downloadsDao.countWaiting(
                            groupId = groupId,
                            runningStates = listOf(DownloadState.QUEUED, DownloadState.DOWNLOADING),
                            waitingForNetworkState = DownloadState.WAITING_FOR_NETWORK,
                        )
                    } else {
                        downloadsDao.countWaiting(
                            groupId = groupId,
                            runningStates = listOf(DownloadState.WAITING_FOR_NETWORK),
                            waitingForNetworkState = DownloadState.QUEUED,
                        )
                    }
                    didUpdateGroup = true
                }

                // all is true on an empty map, so a group that had no row with a work id when the
                // observer was built counts as finished on its first non-empty batch.
                val allFinished = downloadsByDownloadId.values.all { it.state.isTerminal() }

                if (allFinished) {
                    logger.info("[Android] Everything in groupId $groupId is finished")
                    // The observer detaches itself; monitoring stops only if no other group is
                    // still observed.
                    removeDownloadStatusObserver(groupId)

                    if (downloadStatusObservers.isEmpty()) {
                        connectivityInfoProvider.stopMonitoring()
                    }
                }

                if (didUpdateGroup || allFinished) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val sendProgressUpdateWithoutThrottle = allFinished || isWaitingForNetworkChanged
                    // Completion and a changed wait state are sent at once; other updates need
                    // more than 500 ms since the last send. With a last send at 10000, an update
                    // at 10400 is held back (9900 is not above 10000) and one at 10600 goes out
                    // (10100 is).
                    if (sendProgressUpdateWithoutThrottle || (currentTimeMillis - 500) > lastUpdateTimestamp) {
                        logger.info("[Android] Progress Update $groupId send")
                        lastUpdateTimestamp = currentTimeMillis

                        backgroundScope.launch {
                            // getGroupStatus is synchronized, so the report is made outside the
                            // single-lane dispatcher to avoid holding this batch on the service
                            // lock.
                            notifyGroupStatus(groupId)
                        }
                    } else {
                        logger.debug("[Android] Progress Update $groupId not send: sendProgressUpdateWithoutThrottle=$sendProgressUpdateWithoutThrottle")
                    }
                } else {
                    logger.debug("[Android] Progress Update $groupId not send: didUpdateGroup=$didUpdateGroup")
                }
            }
        }
        // LiveData needs observeForever on the main thread, so registration is posted to mainScope
        // and reads the map at that moment; if the group was removed in between, nothing is
        // registered.
        if (!downloadStatusObservers.containsKey(groupId)) {
            downloadStatusObservers.put(groupId, observer)
            val liveData = WorkManager.getInstance(context).getWorkInfosByTagLiveData(groupId)
            liveDataByGroup[groupId] = liveData
            mainScope.launch {
                liveDataByGroup[groupId]?.observeForever(observer)
            }
        }
    }

    private fun observeAllDownloadGroups() {
        // Used only during restoration in init, once for each group id the DAO returns.
        for (groupId in downloadsDao.getAllIds()) {
            observeDownloadGroupStatusChanges(groupId)
        }
    }

    private fun removeDownloadStatusObserver(groupId: String) {
        // Both maps are cleared right away while removeObserver is posted to the main thread, as
        // LiveData requires, so one more callback can still arrive before it runs.
        val observer = downloadStatusObservers.remove(groupId)
        val liveData = liveDataByGroup.remove(groupId)
        if (observer != null) {
            mainScope.launch {
                liveData?.removeObserver(observer)
            }
        }
    }

    private fun rescheduleRunningDownloads() {
        // Runs after the cellular setting changes: every QUEUED, DOWNLOADING or
        // WAITING_FOR_NETWORK row has its old work cancelled and gets a new request built with the
        // new network constraint.
        val states = listOf(
            DownloadState.QUEUED,
            DownloadState.DOWNLOADING,
            DownloadState.WAITING_FOR_NETWORK,
        )
        val downloadsToReschedule = downloadsDao.getGroupsByStates(states)

        val downloadsByGroup = downloadsToReschedule.groupBy { it.download.groupId }
        val groupIds = downloadsByGroup.keys

        logger.info("[Android] Reschedule ${downloadsToReschedule.size} running downloads for $groupIds")

        // With nothing to reschedule, the provider only learns the new setting; otherwise
        // monitoring is started with it.
        if (downloadsToReschedule.isEmpty()) {
            connectivityInfoProvider.setAllowCellular(getAllowCellular())
        } else {
            connectivityInfoProvider.startMonitoring(getAllowCellular(), this, downloadWatcher)
        }

        val workManager = WorkManager.getInstance(context)
        val initialState = getInitialState()
        // Enqueue brand-new work and persist fresh ids/state.
        val updatedDownloads = ArrayList<DownloadEntity>(downloadsToReschedule.size)
        val workRequests = ArrayList<OneTimeWorkRequest>(downloadsToReschedule.size)

        for (entry in downloadsToReschedule) {
            val existingDownload = entry.download
            logger.debug("[Android] Canceling download with id: ${existingDownload.uniqueDownloadId}")
            existingDownload.uniqueDownloadId?.let { workManager.cancelWorkById(UUID.fromString(it)) }
            val freshWorkRequest = createWorkRequest(entry)
            // Each row restarts in the current initial state and takes the new request's id in
            // place of the cancelled one.
            existingDownload.state = initialState
            existingDownload.uniqueDownloadId = freshWorkRequest.id.toString()
            updatedDownloads.add(existingDownload)
            workRequests.add(freshWorkRequest)
        }

        downloadsDao.updateAll(updatedDownloads)

        // Reattach observers so follow-up status updates flow via LiveData again.
        for (groupId in groupIds) {
            // Removing first is needed because observeDownloadGroupStatusChanges keeps an existing
            // observer, whose map would still hold the cancelled ids.
            removeDownloadStatusObserver(groupId)
            observeDownloadGroupStatusChanges(groupId)
        }

        if (workRequests.isNotEmpty()) {
            workManager.enqueue(workRequests)
        }
    }

    private fun truncateUrl(url: String): String {
        // Keeps the last six characters of strings of seven or more for logging: "abcdefghij"
        // becomes "efghij", while a six-character string is returned whole.
        return if (url.length >= 7) url.substring(url.length - 6) else url
    }

    /**
     * A single byte 1 reads as true; an empty array or any other first byte reads as false, the
     * inverse of encodeBoolean.
     */
    private fun decodeBoolean(bytes: ByteArray): Boolean =
        bytes.isNotEmpty() && bytes.first() == 1.toByte()

    private fun encodeBoolean(value: Boolean): ByteArray =
        byteArrayOf(if (value) 1 else 0)

    private fun hasNetworkConnection() : Boolean {
        // While the watcher is marked, the full isConnected check is used and a negative result
        // clears the mark, so later calls go back to isConnectedFast.
        return if (downloadWatcher.isTriggered()) {
            val currentConnectivity = connectivityInfoProvider.isConnected()
            if (!currentConnectivity) {
                downloadWatcher.clearTriggered()
            }

            currentConnectivity
        } else {
            connectivityInfoProvider.isConnectedFast()
        }
    }

    /**
     * Translates WorkManager states into the app's persistence model.
     */
    private fun mapWorkState(state: WorkInfo.State): DownloadState =
        when (state) {
            WorkInfo.State.ENQUEUED -> DownloadState.QUEUED
            WorkInfo.State.RUNNING -> DownloadState.DOWNLOADING
            WorkInfo.State.SUCCEEDED -> DownloadState.DOWNLOAD_FINISHED
            WorkInfo.State.FAILED -> DownloadState.FAILED
            // BLOCKED is stored as WAITING_FOR_NETWORK and CANCELLED as PAUSED, although the
            // observer skips CANCELLED items before mapping.
            WorkInfo.State.BLOCKED -> DownloadState.WAITING_FOR_NETWORK
            WorkInfo.State.CANCELLED -> DownloadState.PAUSED
            else -> DownloadState.UNKNOWN
        }

    /**
     * Moves waiting/active states of every group to match the current network connection.
     */
    private fun revalidateWaitingStates() {
        val allDownloads = downloadsDao.getAllIds()
        for (downloadGroup in allDownloads) {
            // Connectivity is queried again for each group, so each group follows the connection
            // seen at its own turn.
            if (hasNetworkConnection()) {
                downloadsDao.countWaiting(
                    groupId = downloadGroup,
                    runningStates = listOf(DownloadState.WAITING_FOR_NETWORK),
                    waitingForNetworkState = DownloadState.QUEUED,
                )
            } else {
                downloadsDao.countWaiting(
                    groupId = downloadGroup,
                    runningStates = listOf(DownloadState.QUEUED, DownloadState.DOWNLOADING),
                    waitingForNetworkState = DownloadState.WAITING_FOR_NETWORK,
                )
            }
        }
    }

    /**
     * Derives the aggregate group state from the union of entity states.
     */
    private fun aggregateGroupState(groupStates: HashSet<DownloadState>): DownloadState {
        // If all downloads are done, the group can be considered done.
        if (groupStates.size == 1 && groupStates.contains(DownloadState.DOWNLOAD_FINISHED)) {
            // For example {DOWNLOAD_FINISHED} gives DOWNLOAD_FINISHED, {DOWNLOAD_FINISHED, FAILED}
            // gives FAILED and {DOWNLOADING, QUEUED} gives DOWNLOADING.
            return DownloadState.DOWNLOAD_FINISHED
        }

        // Otherwise, pick the highest priority active state if it exists.
        for (state in activeStates) {
            if (groupStates.contains(state)) {
                return state
            }
        }

        // Reached for an empty set, such as a group with no rows, or for sets like
        // {DOWNLOAD_FINISHED, UNKNOWN} that hold no listed state.
        return DownloadState.UNKNOWN
    }
    
    /*******************************************************************************************
     * Getter / Setter
     ********************************************************************************************/

    fun getAllowCellular(): Boolean {
        // After the first read the cached value is returned without touching the store;
        // setAllowCellular keeps it current.
        allowCellularCache?.let { return it }
        // A missing setting is stored as false on first read, so cellular is off by default.
        val entity = settingsDao.load("allowCellular") ?: SettingsEntity("allowCellular", encodeBoolean(false)).apply {
            settingsDao.store(this)
        }
        val value = decodeBoolean(entity.value)
        allowCellularCache = value
        return value
    }

    fun getCallback(): DownloadManagerService.DownloadManagerListener? = callback

    /**
     * Returns the live map itself, so callers see later additions and removals.
     */
    fun getDownloadStatusObservers() = downloadStatusObservers

    fun setCallback(listener: DownloadManagerService.DownloadManagerListener?) {
        callback = listener
    }

    /*******************************************************************************************
     * DownloadManagerService
     ********************************************************************************************/

    @Synchronized
    override fun setAllowCellular(value: Boolean) {
        // Setting the current value again returns early without storing or rescheduling.
        val current = getAllowCellular()
        if (value == current) {
            return
        }
        val entity = SettingsEntity("allowCellular", encodeBoolean(value))
        settingsDao.store(entity)
        // The cache is updated before rescheduling so createWorkRequest builds the new requests
        // with the new network constraint.
        allowCellularCache = decodeBoolean(entity.value)

        // Restart running downloads when we change the cellular setting
        rescheduleRunningDownloads()
    }

    @Synchronized
    override fun getGroupStatus(groupId: String): DownloadGroupStatus {
        var bytesDownloaded = 0L

        // Calculate aggregated downloadGroup with priority and bytesDownloaded
        val entityStates = HashSet<DownloadState>()

        // Column 0 holds a row's downloaded bytes and column 1 its state name; valueOf throws
        // IllegalArgumentException for a name that is not a DownloadState.
        val cursor = downloadsDao.queryCursorByGroup(groupId = groupId)

        // A null cursor yields zero bytes and an empty state set, which aggregates to UNKNOWN.
        while (cursor != null && cursor.moveToNext()) {
            bytesDownloaded += cursor.getLong(0)  // downloaded bytes
            val stateName = cursor.getString(1)  // state
            entityStates.add(DownloadState.valueOf(stateName))
        }

        cursor?.close()

        val groupState = aggregateGroupState(entityStates)

        return DownloadGroupStatus(
            groupId = groupId,
            totalDownloadedBytes = bytesDownloaded,
            groupState = groupState,
        )
    }

    /**
     * Pauses an ongoing group download by stopping the WorkManager tag and updating persistence.
     */
    override fun pauseDownload(groupId: String) {
        // The observer is removed before the work is cancelled, so the resulting WorkInfo changes
        // are not processed for this group.
        removeDownloadStatusObserver(groupId)
        if (downloadStatusObservers.isEmpty()) {
            connectivityInfoProvider.stopMonitoring()
        }
        // DOWNLOADING, QUEUED and WAITING_FOR_NETWORK are passed as the states to pause, with
        // PAUSED as the target; finished and failed rows are not in the list.
        downloadsDao.countByStateAndPause(
            groupId = groupId,
            runningStates = listOf(
                DownloadState.DOWNLOADING,
                DownloadState.QUEUED,
                DownloadState.WAITING_FOR_NETWORK,
            ),
            pauseState = DownloadState.PAUSED,
        )
        logger.debug("[Android] Pausing downloads for $groupId")

        val workManager = WorkManager.getInstance(context)
        workManager.cancelAllWorkByTag(groupId)
    }

    /**
     * Resumes a paused group by rebuilding the WorkManager requests and reapplying observers.
     */
    override fun resumeDownload(groupId: String) {
        // Only PAUSED rows get fresh requests. Since pausing removed the group's observer, the
        // observe call below builds a new one whose map holds the fresh ids, each stored per row
        // before that.
        connectivityInfoProvider.startMonitoring(getAllowCellular(), this, downloadWatcher)
        val entities = downloadsDao.getGroupsForGroupId(groupId)

        val initialState = getInitialState()
        val workRequests = entities
            .filter { it.download.state == DownloadState.PAUSED }
            .map { entity ->
                val freshRequest = createWorkRequest(entity)
                entity.download.apply {
                    state = initialState
                    uniqueDownloadId = freshRequest.id.toString()
                }.also { downloadsDao.update(it) }
                freshRequest
            }

        logger.info("[Android] Resuming ${workRequests.size} downloads for $groupId, initial state $initialState")

        observeDownloadGroupStatusChanges(groupId)

        if (workRequests.isNotEmpty()) {
            WorkManager.getInstance(context).enqueue(workRequests)
        }
    }

    @Synchronized
    override fun getDownloadEntities(groupId: String): List<DownloadEntity> {
        return downloadsDao.getItemsByGroup(groupId)
    }

    /**
     * Marks the first row of the group with a matching URL. The all check runs on the same list
     * that holds that changed entity, so the last acknowledgement removes the observer and deletes
     * the group's rows; a URL with no match changes nothing but still triggers the check.
     */
    override fun acknowledgeCompleted(groupId: String, url: String) {
        val entities = downloadsDao.getItemsByGroup(groupId)
        // Nothing to do for an unknown group
        if(entities.isEmpty()) {
            return
        }

        val download = entities.firstOrNull { it.url == url }
        download?.let {
            it.isAcknowledged = true
            downloadsDao.update(download)
        }
        
        // If no non-acknowledged downloads remain, we dispose those resources
        val allAcknowledged = entities.all { it.isAcknowledged }
        if(allAcknowledged) {
            logger.info("[Android] acknowledgeCompleted all downloads done for $groupId")
            removeDownloadStatusObserver(groupId)
            downloadsDao.deleteGroup(groupId)
        }
    }

    /**
     * Reevaluates waiting states and reports every observed group whenever the connection changes.
     */
    override fun onCellularChanged(value: Boolean) {
        // Wait states are corrected in the database first, so each group report launched
        // afterwards reads the new states.
        revalidateWaitingStates()
        for (groupId in downloadStatusObservers.keys) {
            backgroundScope.launch {
                notifyGroupStatus(groupId)
            }
        }
    }

    @Synchronized
    override fun enqueueDownloads(downloadRequests: List<DownloadRequest>) {
        // Monitoring starts before anything is scheduled, so connectivity is tracked for the
        // initial state chosen below.
        connectivityInfoProvider.startMonitoring(getAllowCellular(), this, downloadWatcher)
        val downloadGroups = downloadRequests.groupBy { it.groupId }

        for (groupId in downloadGroups.keys) {
            // Existing observers are removed so that createWorkRequests builds new ones whose maps
            // include the rows inserted here.
            removeDownloadStatusObserver(groupId)
        }

        val initialState = getInitialState()
        logger.info("[Android] Scheduling ${downloadRequests.size} downloads for ${downloadGroups.keys}, initial state $initialState")

        val downloadEntitiesWithHeaders = downloadRequests.map { request ->
            val existingDownload = downloadsDao.getItemByGroupAndUrl(request.groupId, request.url)

            // A row already stored for the same group and URL has its work cancelled before the
            // new row is inserted.
            existingDownload?.let { download ->
                cancelDownloadItem(download)
            }

            val headerFields = request.headers.entries.map { (key, value) ->
                    HeaderFieldEntity(key = key, value = value)
                }.toList()
            
            // No work id is passed here; createWorkRequests gives an id to every row whose id is
            // null.
            val downloadEntity = DownloadEntity(
                url = request.url,
                relativePath = request.relativePath,
                groupId = request.groupId,
                state = initialState,
                totalSizeBytes = request.expectedFileSizeInBytes,
                downloadedBytes = 0,
                expectedHashSum = request.expectedHashSum,
            )

            DownloadWithHeaderFieldEntity(
                download = downloadEntity,
                headerFields = headerFields,
           )
        }

        downloadsDao.insertGroups(downloadEntitiesWithHeaders)

        for (groupId in downloadGroups.keys) {
            // The lock is reentrant, so the synchronized getGroupStatus runs directly here and the
            // listener sees the initial state before any work is enqueued.
            notifyGroupStatus(groupId)
            createWorkRequests(groupId)
        }
    }

    override fun cancelDownload(groupId: String) {
        // Rows are deleted and work cancelled by tag only after the observer is gone, so no update
        // for this group is processed against deleted rows.
        removeDownloadStatusObserver(groupId)
        if (downloadStatusObservers.isEmpty()) {
            connectivityInfoProvider.stopMonitoring()
        }
        downloadsDao.deleteGroup(groupId)

        logger.debug("[Android] Canceling downloads for $groupId")

        val workManager = WorkManager.getInstance(context)
        workManager.cancelAllWorkByTag(groupId)
    }
}
