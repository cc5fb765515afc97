/*
 * Runs remote keyless entry actions for one active digital key and keeps the per-key function
 * reports that are sent to a listener. subscribe sets the active key and registers this object as
 * the client callback. Without it, sendFunctionState throws, requestVehicleReport only logs and
 * unregisterAll skips its client steps. requestFunction and executeFunction suspend in
 * performActionInternal, which stores the continuation under its (function, action) pair. It waits
 * there until sendFunctionState resumes it with 2, the start request fails, or the caller is
 * cancelled. unregisterAll cancels every pending action, clears the reports and sends an empty
 * report for the active key.
 */
package keyless

import app.rke.ActionKey
import android.annotation.SuppressLint
import android.content.Context
import app.evreza.ActionPerformer
import app.evreza.EvreZaData
import app.evreza.EvreZaEventListener
import app.evreza.FunctionStatus
import app.exceptions.ActionException
import app.factory.LoggerProvider
import com.torvatec.cn.evreza.EvreZaRkeCallback
import com.torvatec.cn.evreza.RemoteKeylessEntryClient
import com.torvatec.cn.evreza.factory.EvreZaClientFactory
import com.torvatec.evreza.RawStatusMessage
import com.torvatec.evreza.ReaderCapabilities
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.slf4j.Logger
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@SuppressLint("MissingPermission")
class RkeActionPerformer(
    private val context: Context,
) : EvreZaRkeCallback, ActionPerformer {

    /**
     * Only the most recent listener from addListener receives reports. With none set, reports are
     * built but not delivered.
     */
    var vehicleReportListener: EvreZaEventListener? = null
        private set
    /**
     * Set by subscribe; unregisterAll does not clear it.
     */
    private var activeEvreZa: EvreZaData? = null
    private val logger: Logger = LoggerProvider.logger
    /**
     * Holds at most one pending continuation per (function, action) pair. The key is removed by
     * whichever comes first: a stop, a start failure or a cancellation.
     */
    private val actionsInProgress = ConcurrentHashMap<ActionKey, CancellableContinuation<Int>>()
    private val rkeClient: RemoteKeylessEntryClient = EvreZaClientFactory.getRemoteKeylessEntryClient(context)
    /**
     * Runs the stop requests issued from cancellation handlers, off the cancelling thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * getEvreZaFunctions returns this same map, so callers see and can change its live
     * contents.
     */
    val reportsByKey = ConcurrentHashMap<EvreZaData, MutableSet<FunctionStatus>>()

    override fun addListener(listener: EvreZaEventListener) {
        vehicleReportListener = listener
    }

    override fun registerEvreZa(evreZaData: EvreZaData) {
        logger.debug("CnRemoteKeylessEntryActionPerformer: clearReportsForEvreZa evreZaData: $evreZaData")
        // The existing set is emptied in place and stays in the map, because sendVehicleReport
        // only stores a set for an absent key. The listener then gets a report with no functions.
        reportsByKey[evreZaData]?.let {
            it.clear()
            sendVehicleReport(evreZaData, it)
        } ?: run {
            logger.debug("CnRemoteKeylessEntryActionPerformer: clearReportsForEvreZa No vehicle reports found for digital key: $evreZaData")
        }
    }

    override fun getEvreZaFunctions(): MutableMap<EvreZaData, MutableSet<FunctionStatus>> {
        return reportsByKey
    }

    override fun sendFunctionState(
        functionId: Int,
        actionId: Int,
    ) {
        logger.debug("CnRemoteKeylessEntryActionPerformer: stopEnduringAction for evreZaId: $activeEvreZa, functionId: $functionId, actionId: $actionId")
        val actionKey = ActionKey(functionId, actionId)

        // The stop uses the active key's id, not the id the action was started with.
        val evreZaId = activeEvreZa?.evreZaId ?: throw ActionException.ActionStateException

        if (!actionsInProgress.containsKey(actionKey)) {
            throw ActionException.EnduringActionNotFoundException(functionId, actionId)
        }

        // Removing the entry before the stop request makes the cancellation handler's remove(key,
        // cont) fail, so the action is not stopped twice.
        val cont = actionsInProgress.remove(actionKey)
        logger.debug("""
            CnRemoteKeylessEntryActionPerformer:   
            stopEnduringAction performer,
            evreZaId: $evreZaId,
            functionId: $functionId,
            actionId: $actionKey,
            """.trimIndent())
        try {
            rkeClient.stopRkeAction(evreZaId, functionId, actionId)
            logger.debug("""
                CnRemoteKeylessEntryActionPerformer:   
                stopEnduringAction: Successfully executed 
                evreZaId: $evreZaId,
                functionId: $functionId,
                actionId: $actionKey,
                """.trimIndent())
        } catch (e: Exception) {
            // A failed stop is only logged; the caller is still resumed.
            logger.debug("""
                CnRemoteKeylessEntryActionPerformer:
                stopEnduringAction: Error received for 
                evreZaId: $evreZaId,
                functionId: $functionId,
                actionId: $actionKey,
                """.trimIndent())
        }
        // The suspended requestFunction or executeFunction call returns 2.
        cont?.resume(2)
    }

    override fun unregisterAll() {
        try {
            logger.debug("CnRemoteKeylessEntryActionPerformer: Unregistering action performer")
            // The values are copied first because each cancel runs the handler in
            // performActionInternal. That handler removes its own entry and launches a stop
            // request for it.
            actionsInProgress.values.toList().forEach { it.cancel() }
            actionsInProgress.clear()
            // The reports are cleared before the report below, so that report stores a new empty
            // set for the active key. Any exception here skips the remaining steps and is only
            // logged.
            reportsByKey.clear()
            activeEvreZa?.let {
                rkeClient.unregisterRkeCallback(it.evreZaId)
                sendVehicleReport(it, mutableSetOf())
            }
            logger.debug("CnRemoteKeylessEntryActionPerformer: Unregistering action performer for digital key: $activeEvreZa")
        } catch (e: Exception) {
            logger.warn("CnRemoteKeylessEntryActionPerformer: Error unregistering action performer for digital key: $activeEvreZa", e)
        }
    }

    override suspend fun executeFunction(evreZaId: String, functionId: Int, actionId: Int): Int {
        logger.debug("""
            CnRemoteKeylessEntryActionPerformer:
            performEnduringAction
            evreZaId: $evreZaId,
            functionId: $functionId,
            actionId: $actionId,
            """.trimIndent())
        // Same path as requestFunction: the call suspends until the action is stopped, fails to
        // start or is cancelled.
        return performActionInternal(evreZaId, functionId, actionId)
    }

    /**
     * Synchronized, so concurrent calls register and set the active key one at a time. The
     * callback is registered before the key becomes active.
     */
    @Synchronized
    override fun subscribe(evreZaData: EvreZaData) {
        logger.debug("CnRemoteKeylessEntryActionPerformer: prepareActionPerformer for evreZa data: $evreZaData")
        rkeClient.registerRkeCallback(
            evreZaData.evreZaId,
            this@RkeActionPerformer,
        )
        activeEvreZa = evreZaData
    }

    override fun requestVehicleReport() {
        val evreZa = activeEvreZa
        if (evreZa == null) {
            logger.debug("""
                CnRemoteKeylessEntryActionPerformer: requestVehicleReport
                RkeManager cannot send vehicle report, because either of these variables are not set:
                isSessionActive: false
                activeEvreZa: $evreZa
                """.trimIndent())
        } else {
            try {
                // An empty array is passed as the function list. Errors are logged and rethrown to
                // the caller.
                rkeClient.requestRkeStatus(evreZa.evreZaId, IntArray(0))
                logger.debug("CnRemoteKeylessEntryActionPerformer: requestVehicleReport successfully")
            } catch (t: Exception) {
                logger.warn(
                    """
                CnRemoteKeylessEntryActionPerformer: requestVehicleReport
                Error requestVehicleReport: ${evreZa.evreZaId},
                """.trimIndent(), t
                )
                throw t
            }
        }
    }

    override suspend fun requestFunction(evreZaId: String, functionId: Int, actionId: Int): Int {
        logger.debug("""
            CnRemoteKeylessEntryActionPerformer:    
            performAction
            evreZaId: $evreZaId,
            functionId: $functionId,
            actionId: $actionId,
            """.trimIndent())
        return performActionInternal(evreZaId, functionId, actionId)
    }

    private fun sendVehicleReport(
        vehicleId: EvreZaData,
        supportedFunctions: MutableSet<FunctionStatus>,
    ) {
        // The first set stored for a key is kept, so later reports for that key do not replace it
        // in reportsByKey.
        if (!reportsByKey.containsKey(vehicleId)) {
            reportsByKey[vehicleId] = supportedFunctions
        }
        val supportedFunctionIds = supportedFunctions.map { it.functionId }
        // Maps each function id to its raw status and its proprietary bytes widened to Int. If two
        // statuses share a function id, the later one wins.
        val functionStatuses = supportedFunctions.associate { functionStatus ->
            val rawStatusMessage = RawStatusMessage.newBuilder()
                .setRawStatus(functionStatus.status)
                .addAllProprietaryData(functionStatus.proprietaryData.map { it.toInt() }).build()
            functionStatus.functionId to rawStatusMessage
        }
        logger.debug("CnRemoteKeylessEntryActionPerformer: sendVehicleReportForEvreZa vehicleId: $vehicleId, supportedFunctions: $supportedFunctionIds, functionStatuses: $functionStatuses")
        // The reader id comes from the key's vehicle id. For example, statuses for functions 1 and
        // 4 give supported functions [1, 4] and a two-entry status map.
        val report = ReaderCapabilities.newBuilder().setReaderId(vehicleId.vehicleId)
            .addAllSupportedFunctions(supportedFunctionIds).putAllFunctionStatuses(functionStatuses).build()
        vehicleReportListener?.onVehicleReport(report)
    }

    // The continuation stays registered until the action is stopped or fails to start
    private suspend fun performActionInternal(evreZaId: String, functionId: Int, actionId: Int): Int =
        suspendCancellableCoroutine { cont ->

            val actionKey = ActionKey(functionId, actionId)
            // Throwing inside the suspend block fails this call at once and leaves the existing
            // continuation in place.
            if (actionsInProgress.containsKey(actionKey)) {
                logger.debug(
                    "CnRemoteKeylessEntryActionPerformer: performActionInternal Action $actionId for function $functionId already in progress. Ignoring call."
                )
                throw ActionException.UnspecifiedActionException
            }
            // The continuation is registered before the start request, so the entry exists while
            // that request runs.
            actionsInProgress[actionKey] = cont
            cont.invokeOnCancellation {
                // The two-argument remove succeeds only while this continuation is still mapped.
                // Keys already cleared by sendFunctionState or by a failed start therefore do not
                // launch a second stop.
                if (actionsInProgress.remove(actionKey, cont)) {
                    scope.launch {
                        try {
                            rkeClient.stopRkeAction(evreZaId, functionId, actionId)
                        } catch (e: Exception) {
                            logger.warn("CnRemoteKeylessEntryActionPerformer: stop after cancellation failed for functionId: $functionId, actionId: $actionId", e)
                        }
                    }
                }
            }
            logger.debug("""
                CnRemoteKeylessEntryActionPerformer: performActionInternal
                Action start sent for evreZaId: $evreZaId,
                functionId: $functionId,
                actionId: $actionId,
                """.trimIndent())
            try {
                // Success does not resume the continuation; the caller stays suspended until
                // sendFunctionState or cancellation.
                rkeClient.requestRkeAction(evreZaId, functionId, actionId)
                logger.debug("""
                    CnRemoteKeylessEntryActionPerformer: performActionInternal
                    Action successfully for evreZaId: $evreZaId,
                    functionId: $functionId,
                    actionId: $actionId,
                    """.trimIndent()
                )
            } catch (e: Exception) {
                logger.warn("""
                    CnRemoteKeylessEntryActionPerformer: performActionInternal
                    Error executing action for evreZaId: $evreZaId,
                    functionId: $functionId,
                    actionId: $actionId,
                    """.trimIndent(), e
                )
                // The entry is dropped before resuming, so a retry of the same pair is not
                // rejected as already in progress.
                actionsInProgress.remove(actionKey)
                cont.resumeWithException(e)
            }
        }
}
