/*
 * Runs remote keyless entry actions through the framework client and turns its callbacks into
 * suspend results and vehicle reports. Each request suspends on a continuation stored in
 * pendingActions under its function and action pair. The framework answers later through the
 * callback methods: onExecutionStatus resumes the caller with the final status. sendFunctionState,
 * onError, unregisterAll, cancellation or a failed request end the wait earlier. subscribe sets
 * activeEvreZa, which requestVehicleReport, onFunctionStatus and sendFunctionState need. Function
 * statuses gather per key in vehicleReports, and every change is published to the single listener
 * as a ReaderCapabilities message.
 */
package gms.rke

import android.annotation.SuppressLint
import android.content.Context
import app.evreza.ActionPerformer
import app.evreza.EvreZaData
import app.evreza.EvreZaEventListener
import app.evreza.FunctionStatus
import app.dalrivo.GmsTaskExecutor
import app.exceptions.ActionException
import app.factory.LoggerProvider
import app.rke.ActionKey
import app.util.HexFormatter
import com.torvatec.evreza.ReaderCapabilities
import com.torvatec.evreza.RawStatusMessage
import com.google.android.gms.dck.EvreZaFramework
import com.google.android.gms.dck.EvreZaFrameworkClient
import com.google.android.gms.dck.EvreZaRkeCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap

/**
 * Each key maps to the latest status of each function seen for it; the set is mutable and updated
 * in place.
 */
private typealias FunctionStatusMap = ConcurrentHashMap<EvreZaData, MutableSet<FunctionStatus>>

@SuppressLint("MissingPermission")
class GmsRemoteKeylessEntryActionPerformer(
    private val context: Context,
    private val taskExecutor: GmsTaskExecutor = GmsTaskExecutor()
) : ActionPerformer, EvreZaRkeCallback {

    private val logger = LoggerProvider.logger
    // A client is fetched from EvreZaFramework with the stored context on every access rather than
    // being cached.
    private val frameworkClient: EvreZaFrameworkClient
        get() = EvreZaFramework.getClient(context)

    // At most one waiting caller per function and action pair; the value is resumed with the
    // status id the framework reports.
    private val pendingActions = ConcurrentHashMap<ActionKey, CancellableContinuation<Int>>()

    private val vehicleReports: FunctionStatusMap = ConcurrentHashMap()

    // Only subscribe sets this, and nothing in this class sets it back to null.
    private var activeEvreZa: EvreZaData? = null

    override fun addListener(listener: EvreZaEventListener) {
        // Only one listener is kept, and a later call replaces the earlier one.
        reportListener = listener
    }

    var reportListener: EvreZaEventListener? = null
        private set

    override fun registerEvreZa(evreZaData: EvreZaData) {
        logger.debug("Clearing vehicle report for digital key: $evreZaData")
        // The existing set is emptied in place rather than replaced, so the map keeps the same
        // instance and the listener receives an empty report.
        val functionStatuses = vehicleReports[evreZaData]
        if (functionStatuses != null) {
            functionStatuses.clear()
            publishVehicleReport(evreZaData, functionStatuses)
        } else {
            logger.debug("No vehicle reports found for digital key: $evreZaData")
        }
    }

    override suspend fun executeFunction(evreZaId: String, functionId: Int, actionId: Int): Int {
        logger.debug(
            """
            Performing enduring action
            Digital Key: $evreZaId
            Function: $functionId,
            Action: $actionId
            """.trimIndent()
        )
        // Enduring actions get the 20 000 limit, while requestFunction falls back to the 5 000
        // default.
        return performAction(evreZaId, functionId, actionId, maxExecutionTime = ENDURING_ACTION_MAX_EXECUTION_TIME)
    }

    override suspend fun requestFunction(evreZaId: String, functionId: Int, actionId: Int): Int {
        logger.debug(
            """
            Performing action
            Digital Key: $evreZaId
            Function: $functionId,
            Action: $actionId
            """.trimIndent()
        )
        return performAction(evreZaId, functionId, actionId)
    }

    // The awaited task only covers sending the request. The caller stays suspended until a later
    // callback or an error path resumes the stored continuation.
    private suspend fun performAction(
        evreZaId: String, functionId: Int, actionId: Int, maxExecutionTime: Long = ACTION_MAX_EXECUTION_TIME
    ): Int = suspendCancellableCoroutine { continuation ->
        val actionKey = ActionKey(functionId, actionId)
        if (pendingActions.containsKey(actionKey)) {
            logger.debug("Action $actionId for function $functionId already in progress. Ignoring call.")
            // A throw inside the suspend block fails this call, and the action already pending
            // under the same key is left untouched.
            throw ActionException.UnspecifiedActionException
        }

        pendingActions[actionKey] = continuation
        continuation.invokeOnCancellation {
            // Removing by key and value only succeeds while this continuation still owns the slot,
            // so a stop request is sent only for an action that nothing else has finished.
            if (pendingActions.remove(actionKey, continuation)) {
                try {
                    taskExecutor.executeAsync(frameworkClient.stopRkeAction(evreZaId, functionId, actionId))
                } catch (e: Exception) {
                    logger.warn("Stop after cancellation failed for functionId: $functionId, actionId: $actionId", e)
                }
            }
        }
        try {
            val task = frameworkClient.requestRkeAction(evreZaId, functionId, actionId, maxExecutionTime)
            logger.debug(
                """
                Action sent for digital key id: $evreZaId,
                Function id: $functionId,
                Action id: $actionId,
                MaxExecution time: $ACTION_MAX_EXECUTION_TIME
                """.trimIndent()
            )
            taskExecutor.await(task)
        } catch (e: Exception) {
            logger.warn(
                """
                Error executing action for digital key id: $evreZaId,
                Function id: $functionId,
                Action id: $actionId,
                MaxExecution time: $ACTION_MAX_EXECUTION_TIME
                """.trimIndent(), e
            )
            // The entry is removed before resuming, so a retry with the same key is not rejected
            // as a duplicate.
            pendingActions.remove(actionKey)
            continuation.resumeWithException(e)
        }
    }

    override fun unregisterAll() {
        try {
            logger.debug("Unregistering action performer")
            for ((actionKey, continuation) in pendingActions) {
                // Removing before resuming keeps a continuation that a callback took at the same
                // moment from being resumed twice, which would throw.
                if (pendingActions.remove(actionKey, continuation)) {
                    continuation.resumeWithException(
                        ActionException.ActionCanceledException(
                            actionKey.functionId,
                            actionKey.actionId
                        )
                    )
                }
            }
            pendingActions.clear()
            vehicleReports.clear()
            // The callback is unregistered only after every waiting caller has been failed with
            // ActionCanceledException.
            val task = frameworkClient.unregisterRkeCallback(this)
            taskExecutor.await(task)
            // vehicleReports was just cleared, so publishing stores a fresh empty set for the last
            // active key and the listener sees no functions.
            activeEvreZa?.let {
                publishVehicleReport(it, mutableSetOf())
            }
            logger.debug("Unregistering action performer for digital key id: $activeEvreZa")
        } catch (e: Exception) {
            logger.warn("Error unregistering action performer for digital key id: $activeEvreZa", e)
        }
    }

    override fun onError(evreZaId: String, error: Throwable) {
        logger.warn("GmsRemoteKeylessActionPerformer: onError triggered for digital key: $evreZaId", error)
        // Fail all pending actions with a cancellation error
        for ((actionKey, continuation) in pendingActions) {
            continuation.resumeWithException(
                ActionException.ActionCanceledException(
                    actionKey.functionId,
                    actionKey.actionId
                )
            )
        }

        // Clear all pending actions after handling the errors
        pendingActions.clear()
    }

    @Synchronized
    override fun subscribe(evreZaData: EvreZaData) {
        logger.debug("prepareActionPerformer: Preparing action performer for evreZaId: $evreZaData")
        val task = frameworkClient.registerRkeCallback(listOf(evreZaData.evreZaId), this)
        taskExecutor.await(task)
        // activeEvreZa changes only after the registration task is awaited without throwing; on
        // failure the previous key stays active.
        activeEvreZa = evreZaData
    }

    override fun requestVehicleReport() {
        val evreZa = activeEvreZa
        if (evreZa == null) {
            logger.debug(
                "RkeManager cannot send vehicle report, because either of these variables are not set:\nisSessionActive: false\nactiveEvreZa: null"
            )
        } else {
            try {
                // This uses the enduring time limit, and unlike unregisterAll it rethrows after
                // logging.
                val task = frameworkClient.requestRkeStatus(evreZa.evreZaId, IntArray(0), ENDURING_ACTION_MAX_EXECUTION_TIME)
                taskExecutor.await(task)
                logger.debug("RKE statuses successfully requested")
            } catch (exception: Exception) {
                logger.warn("Requesting RKE function statuses failed with error", exception)
                throw exception
            }
        }
    }

    @Synchronized
    override fun onExecutionStatus(evreZaId: String, functionId: Int, actionId: Int, statusId: Int) {
        logger.debug(
            """
            Received execution status for:
            evreZaId: $evreZaId,
            functionId: $functionId,
            actionId: $actionId,
            statusId: $statusId
            """.trimMargin()
        )
        val actionKey = ActionKey(functionId, actionId)
        // Status 1 means the action is still running
        if (statusId != 1) {
            // Any other status ends the action: 0, for example, removes the entry and resumes the
            // caller with 0. A status for a key with nothing pending is ignored through the safe
            // call.
            pendingActions.remove(actionKey)?.resume(statusId)
        }
    }

    override fun onEnduringConfirmation(evreZaId: String, functionId: Int, actionId: Int, data: ByteArray) {
        logger.debug(
            """
            onEnduringConfirmation received for
            evreZaId: $evreZaId,
            functionId: $functionId,
            actionId: $actionId,
            data: ${HexFormatter.format(data)}
            """.trimIndent()
        )
        val actionKey = ActionKey(functionId, actionId)
        // A confirmation is forwarded only while the action is still pending. The continue task is
        // fired without waiting, and a failure is only logged.
        if (pendingActions.containsKey(actionKey)) {
            try {
                val task = frameworkClient.continueRkeAction(evreZaId, functionId, actionId, data)
                taskExecutor.executeAsync(task)
                logger.debug(
                    """
                    Continuation successfully sent for 
                    $evreZaId $functionId $actionId and 
                    ${HexFormatter.format(data)}"
                    """.trimIndent()
                )
            } catch (throwable: Throwable) {
                logger.error(
                    """
                    Continuation cannot be for 
                    $evreZaId $functionId $actionId and 
                    ${HexFormatter.format(data)}"
                    """.trimIndent(), throwable
                )
            }
        } else {
            logger.debug("No running action to confirm found for functionId: $functionId, actionId $actionId")
        }
    }

    @Synchronized
    override fun onFunctionStatus(evreZaId: String, functionId: Int, statusId: Int, data: ByteArray) {
        // This also drops every update while no key is active, because a string never equals null.
        if (evreZaId != activeEvreZa?.evreZaId) {
            logger.debug("Received function status update for digital key: $evreZaId, current digital key is: $activeEvreZa")
            return
        }

        logger.debug(
            """
            onFunctionStatus invoked with: 
            Digital Key Id: $evreZaId
            Function Id: $functionId
            Status Id: $statusId
            Data: ${HexFormatter.format(data)}
            """.trimIndent()
        )
        val vehicleId = activeEvreZa?.vehicleId ?: throw ActionException.ActionStateException

        // A newly created set is not yet in the map; publishVehicleReport stores it on first use.
        var functionStatuses = vehicleReports[activeEvreZa]
        if (functionStatuses == null) {
            functionStatuses = mutableSetOf()
        }

        // This is checked before the removal below. For example, with a stored status for function
        // 3, an update for function 3 replaces it without subscribing again. A first update for
        // function 5 adds it and subscribes to 5.
        val functionWasExecuted = functionStatuses.any { it.functionId == functionId }

        // FunctionStatus stores the vehicle id in its evreZaId field, so matching on vehicleId
        // replaces the previous entry for this function.
        val removed = functionStatuses.removeIf { it.evreZaId == vehicleId && it.functionId == functionId }
        logger.debug("Running function $functionId removed: $removed")
        functionStatuses.add(FunctionStatus(vehicleId, functionId, statusId, data))
        val activeDigiKey: EvreZaData = activeEvreZa ?: throw ActionException.ActionStateException
        publishVehicleReport(activeDigiKey, functionStatuses)

        if (!functionWasExecuted) subscribeFunctionStatus(activeDigiKey.evreZaId, functionId)
    }

    // The subscription adds just this one function and does not wait for the task.
    private fun subscribeFunctionStatus(evreZaId: String, functionId: Int) {
        logger.debug("Subscribing to function status: $functionId for evreZaId: $evreZaId")
        val changeTask = frameworkClient.changeRkeStatusSubscription(
            evreZaId, IntArray(0),
            intArrayOf(functionId),
            true,
            /* maxExecutionTime = */ ACTION_MAX_EXECUTION_TIME
        )
        taskExecutor.executeAsync(changeTask)
    }

    override fun onSubscriptionStatus(evreZaId: String, status: Int) {
        logger.debug("Subscription status changed: Digital Key id: $evreZaId Status: $status")
        // Only status 3 triggers recovery; any other value is just logged.
        if (status == 3) {
            val evreZaOfSubscription = vehicleReports.keys.find {
                it.evreZaId == evreZaId
            }

            // The ids come from the stored statuses of the key whose id matches; the array is
            // empty when that key is unknown or its set is empty.
            val functionIds =
                evreZaOfSubscription?.let { evreZa -> vehicleReports[evreZa]?.map { it.functionId }?.toIntArray() }
                    ?: IntArray(0)

            // All known functions of the key are subscribed again in a single change request.
            if (functionIds.isNotEmpty()) {
                val changeTask = frameworkClient.changeRkeStatusSubscription(
                    evreZaId, IntArray(0), functionIds, true,
                /* maxExecutionTime = */ ACTION_MAX_EXECUTION_TIME
                )
                taskExecutor.executeAsync(changeTask)
            } else if (evreZaOfSubscription != null) {
                // There are no subscription left. Remove the callback
                val task = frameworkClient.unregisterRkeCallback(this)
                taskExecutor.executeAsync(task)

                // The launch is on GlobalScope, so the delayed re-registration is not cancelled
                // along with any caller's scope.
                GlobalScope.launch {
                    delay(1000)
                    try {
                        subscribe(evreZaOfSubscription)
                    } catch (e: Exception) {
                        logger.warn("Re-registering callback failed for digital key: $evreZaOfSubscription", e)
                    }
                }
            }
        }
    }

    override fun sendFunctionState(functionId: Int, actionId: Int) {
        logger.debug("Stopping enduring action for evreZaId: $activeEvreZa, functionId: $functionId, actionId: $actionId")
        val actionKey = ActionKey(functionId, actionId)
        // With no active key this throws before the pending check, even if an action is waiting.
        val evreZaId = activeEvreZa?.evreZaId ?: throw ActionException.ActionStateException
        if (pendingActions.containsKey(actionKey)) {
            // The entry is removed before stopping, so a later status for this pair finds nothing
            // to resume.
            val continuation = pendingActions.remove(actionKey)
            try {
                val task = frameworkClient.stopRkeAction(evreZaId, functionId, actionId)
                taskExecutor.await(task)
                logger.debug(
                    """
                    stopEnduringAction: Successfully executed 
                    Digital Key ID: $evreZaId
                    Function Id: $functionId
                    ActionId: $actionKey
                    """.trimIndent()
                )
            } catch (exception: Exception) {
                logger.debug(
                    """
                    stopEnduringAction: Error received for 
                    Digital Key ID: $evreZaId
                    Function Id: $functionId
                    ActionId: $actionKey,
                    error: $exception
                    """.trimIndent()
                )
            }
            // The waiting caller receives 2 whether or not the stop request succeeded.
            continuation?.resume(2)
        } else {
            throw ActionException.EnduringActionNotFoundException(
                functionId,
                actionId
            )
        }
    }

    override fun getEvreZaFunctions(): FunctionStatusMap {
        // This is the live map, so callers see later updates and their own changes affect this
        // class.
        return vehicleReports
    }

    private fun publishVehicleReport(evreZaData: EvreZaData, functionStatuses: MutableSet<FunctionStatus>) {
        // An existing set is never replaced, which keeps the instance cleared by
        // registerEvreZa in the map.
        if (!getEvreZaFunctions().containsKey(evreZaData)) getEvreZaFunctions()[evreZaData] = functionStatuses

        // The reader id is the vehicle id. Each function contributes its id and a raw status
        // message. Proprietary bytes become signed ints through toInt, so 0xFF is sent as -1.
        val rkeVehicleReport = ReaderCapabilities.newBuilder()
            .setReaderId(evreZaData.vehicleId)
            .addAllSupportedFunctions(
                functionStatuses.map { it.functionId }
            )
            .putAllFunctionStatuses(
                functionStatuses.associate { functionStatus ->
                    functionStatus.functionId to RawStatusMessage.newBuilder()
                        .setRawStatus(functionStatus.status)
                        .addAllProprietaryData(functionStatus.proprietaryData
                            .map { byte ->
                                byte.toInt()
                            })
                        .build()
                }
            )
            .build()

        // With no listener added, the report is built and then dropped.
        reportListener?.onVehicleReport(rkeVehicleReport)
    }
}

/**
 * This is the time limit for one-shot actions and for status subscription changes.
 */
private const val ACTION_MAX_EXECUTION_TIME: Long = 5_000
/**
 * This is the time limit for enduring actions and for requesting function statuses.
 */
private const val ENDURING_ACTION_MAX_EXECUTION_TIME: Long = 20_000
