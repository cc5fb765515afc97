/*
 * Bridges a car-key request interface to a remote keyless entry manager. Each request (start or
 * stop a session, run or stop an action, fetch reports, send passthrough bytes) runs against the
 * manager, usually blocking the caller with runBlocking, and its outcome becomes a protobuf
 * message pushed to the one registered event listener. Starting a session sets sessionStarted,
 * subscribes this instance to the message bus for the active key's id, and subscribes to vehicle
 * connection updates. While the flag stays true, each connection change starts or stops the
 * manager's session on a one-at-a-time queue. Failures are turned into CarKeyErrorCode values by
 * mapError and are not thrown to callers.
 */
package evreza.wallet

import kotlinx.coroutines.Dispatchers
import com.torvatec.evreza.ActionRequest
import com.torvatec.evreza.ActiveVehicleRequest
import com.torvatec.evreza.CarKeyErrorCode
import com.torvatec.evreza.ExecutionIdMessage
import com.torvatec.evreza.FunctionExecution
import com.torvatec.evreza.PassiveEntryResponse
import com.torvatec.evreza.PbFetchAllVehicleReportsResponse
import com.torvatec.evreza.RawData
import com.torvatec.evreza.RawStatusMessage
import com.torvatec.evreza.ReaderCapabilities
import com.torvatec.evreza.RkeError
import com.torvatec.evreza.SessionStatus
import com.torvatec.evreza.SupportCapabilities
import app.evreza.EvreZaData
import app.evreza.EvreZaEventListener
import app.evreza.EvreZaListenerRegistry
import app.evreza.EvreZaService
import app.evreza.FunctionStatus
import app.evreza.MessageBus
import app.evreza.MessageListener
import app.evreza.RemoteKeylessEntryManager
import app.exceptions.ActionException
import app.factory.LoggerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import gms.rke.RkeMessageFactory

/**
 * Implements both the outward registry and the bus's MessageListener, so the same instance that
 * handles requests also receives inbound passthrough data through onMessageReceived.
 */
internal class RemoteKeylessEntryListener(
    private val rkeManager: RemoteKeylessEntryManager,
    private val vehicleConnectionStatus: EvreZaService,
    private val passthroughDataClient: MessageBus
) :
    EvreZaListenerRegistry, MessageListener {

    /**
     * Set only through registerListener, and each later call replaces it. Every result is
     * delivered through it; while it is null, outcomes are built but dropped.
     */
    var listener: EvreZaEventListener? = null
        private set
    /**
     * Set to true once startSession finds key data, and cleared by a stop or a rollback.
     * tryToStartSessionIfPossible checks it, so connection events that arrive after a stop leave
     * the manager alone.
     */
    private var sessionStarted = false

    private val logger = LoggerProvider.getLogger()
    /**
     * Launches work that outlives the calling method, so callers get neither a result nor an
     * exception from it; failures there are only logged.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    // Runs connection change handling one at a time, in arrival order.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val connectionDispatcher = Dispatchers.Default.limitedParallelism(1)

    /**
     * Throws ActionStateException when no key data is set; mapError turns that into
     * NO_ACTIVE_SESSION for the callers that report it.
     */
    private suspend fun stopSessionInternal() {
        val evreZaData = rkeManager.getEvreZaData()
        if (evreZaData == null) {
            logger.debug("BmwRemoteKeylessEntryListener: Cannot stop vehicle connection updates, no active digital key set")
            throw ActionException.ActionStateException
        }
        logger.debug("Stopping vehicle connection updates")

        // Cleared first, so the disconnected state endSession reports does not stop the manager itself.
        sessionStarted = false
        vehicleConnectionStatus.endSession(evreZaData)

        rkeManager.stopSession()
        passthroughDataClient.disconnect()
        // Removes this instance from the passthrough client as well.
        passthroughDataClient.unregisterListener(this)
    }

    /**
     * Only ActionException subtypes get specific codes. For example, an IllegalStateException from
     * the manager becomes CAR_KEY_API_ERROR, and an ActionException subtype not listed here, such
     * as ActionAbortedException, becomes UNKNOWN_RKE_ERROR.
     */
    private fun mapError(e: Exception): CarKeyErrorCode {
        return when (e) {
            is ActionException -> {
                when (e) {
                    is ActionException.ActionStateException -> {
                        CarKeyErrorCode.NO_ACTIVE_SESSION
                    }

                    is ActionException.UnspecifiedActionException -> {
                        CarKeyErrorCode.ACTION_ALREADY_IN_PROGRESS
                    }

                    is ActionException.ActionRejectedException -> {
                        CarKeyErrorCode.NO_ACTIVE_VEHICLE
                    }

                    else -> {
                        CarKeyErrorCode.UNKNOWN_RKE_ERROR
                    }
                }
            }

            else -> {
                CarKeyErrorCode.CAR_KEY_API_ERROR
            }
        }
    }

    /**
     * Copies the status and converts each proprietary data element with toInt, because the message
     * stores them as ints.
     */
    private fun FunctionStatus.toVehicleStatusProto(): RawStatusMessage =
        RawStatusMessage.newBuilder().setRawStatus(status)
            .addAllProprietaryData(proprietaryData.map { it.toInt() })
            .build()

    /**
     * On a disconnect, the key data is registered again before the manager session stops. On a
     * connect, the vehicle id is set, then the session starts, then a report is requested, in that
     * order. If a step throws, the later steps are skipped and the caller logs the error.
     */
    private suspend fun tryToStartSessionIfPossible(
        isConnected: Boolean,
        evreZaData: EvreZaData
    ) {
        if (!sessionStarted) return // Ignore vehicle status messages when the session is not started

        if (!isConnected) {
            rkeManager.registerEvreZa(evreZaData)
            rkeManager.stopSession()
            return
        }
        rkeManager.setVehicleId(evreZaData.vehicleId)
        rkeManager.startSession()
        rkeManager.requestVehicleReport()
    }

    /**
     * Runs from the connection subscription callback. The session work is queued on
     * connectionDispatcher, so a quick connected-then-disconnected pair is applied in that order
     * and never overlaps.
     */
    private fun handleConnectionChanges(evreZaData: EvreZaData, isConnected: Boolean) {
        logger.debug("Connection Change received for $evreZaData, state: $isConnected")

        scope.launch(connectionDispatcher) {
            try {
                tryToStartSessionIfPossible(isConnected, evreZaData)
            } catch (e: Exception) {
                logger.warn("Error while processing connection change", e)
            }
        }
        // The connection state message goes to the listener at once, usually before the queued
        // session work has run.
        val msg = RkeMessageFactory.createConnectionState(evreZaData.vehicleId, isConnected)
        listener?.onError(msg)
    }

    private suspend fun subscribeToVehicleConnection(evreZaData: EvreZaData) {
        // The callback's first argument is ignored; the Boolean is the new connection state.
        vehicleConnectionStatus.startSession(evreZaData) { _, from: Boolean ->
            handleConnectionChanges(evreZaData, from)
        }
    }

    override fun registerListener(listener: EvreZaEventListener) {
        this.listener = listener
    }

    /**
     * Returns before the stop runs. The passive-entry-off notice is sent right away, and a failure
     * such as missing key data is only logged.
     */
    override fun disconnect() {
        scope.launch {
            try {
                passthroughDataClient.disconnect()
                stopSessionInternal()
            } catch (e: Exception) {
                logger.warn("terminateAllSessions: Exception when stopping the session", e)
            }
        }
        listener?.onPassiveEntryChanged(false)
    }

    /**
     * Reads the manager's own state rather than sessionStarted, so it reports false after a
     * successful startSession until a connected event has started the manager.
     */
    override fun hasActiveSession(): SessionStatus {
        val sessionStatus =
            SessionStatus.newBuilder().setHasActiveSession(rkeManager.isSessionActive())
        return sessionStatus.build()
    }

    override fun disableRkeOemSubscription() {
        logger.debug("BmwRemoteKeylessEntryListener: Ignore setting disableRKEOEMSubscription on Android")
    }

    /**
     * Blocks the calling thread until the manager answers. Enduring actions go through
     * sendFunction and others through getFunctionValue, and either status is sent with NO_ERROR.
     * On failure the status is 0, the code comes from mapError, and the exception text is
     * attached, with a fixed text when the message is null.
     */
    override fun executeAction(pbRkeExecuteActionMessage: ActionRequest) {
        val executionStatusResponse = runBlocking {
            try {
                // Enduring Actions
                val statusFromEA = if (pbRkeExecuteActionMessage.isEnduring) {
                    rkeManager.sendFunction(
                        pbRkeExecuteActionMessage.functionId,
                        pbRkeExecuteActionMessage.actionId
                    )
                } else {
                    rkeManager.getFunctionValue(
                        pbRkeExecuteActionMessage.functionId,
                        pbRkeExecuteActionMessage.actionId
                    )
                }
                RkeMessageFactory.createExecutionResponse(
                    pbRkeExecuteActionMessage.executionId,
                    statusFromEA,
                    CarKeyErrorCode.NO_ERROR
                )
            } catch (e: Exception) {
                RkeMessageFactory.createExecutionResponse(
                    pbRkeExecuteActionMessage.executionId,
                    0,
                    mapError(e),
                    e.toString(),
                    e.message ?: "No message given"
                )
            }
        }
        listener?.onKeyUpdated(executionStatusResponse)
    }

    /**
     * Synchronized with setActiveVehicle on this instance, so these calls never run at the same
     * time.
     */
    @Synchronized
    override fun startSession(pbExecutionID: ExecutionIdMessage) {
        logger.debug("BmwRemoteKeylessEntryListener: startSession called with the executionId: " + pbExecutionID.executionId)

        // A session already active in the manager is reported as SESSION_ALREADY_EXISTS, together
        // with the current flag, and no state changes.
        if (rkeManager.isSessionActive()) {
            val error = RkeMessageFactory.createErrorResponse(
                pbExecutionID.executionId,
                CarKeyErrorCode.SESSION_ALREADY_EXISTS
            )
            listener?.onPassiveEntryChanged(sessionStarted)
            listener?.onFunctionFailed(error)
            return
        }

        val response = runBlocking {
            try {
                val evreZaData =
                    rkeManager.getEvreZaData() ?: throw ActionException.ActionRejectedException
                sessionStarted = true

                passthroughDataClient.subscribe(evreZaData.evreZaId, this@RemoteKeylessEntryListener)

                subscribeToVehicleConnection(evreZaData)
                // NO_ERROR here means the subscriptions were made; the manager session itself only
                // starts when a connected event is processed.
                return@runBlocking RkeMessageFactory.createErrorResponse(
                    pbExecutionID.executionId, CarKeyErrorCode.NO_ERROR
                )
            } catch (e: Exception) {

                logger.error(
                    "BmwRemoteKeylessEntryListener: Can't start session for execution id $pbExecutionID" +
                            " and digital key id: ${rkeManager.getEvreZaData()} because of the error", e
                )
                // Rolls back only when the start was aborted or the manager has no active session;
                // for other failures sessionStarted stays true. Only a manager with a session is stopped.
                if (e is ActionException.ActionAbortedException || !rkeManager.isSessionActive()) {
                    if (rkeManager.isSessionActive()) rkeManager.stopSession()
                    sessionStarted = false
                }
                return@runBlocking RkeMessageFactory.createErrorResponse(
                    pbExecutionID.executionId, mapError(e), e.toString(), e.localizedMessage
                )
            }
        }
        // Both outcomes, including NO_ERROR, go through onFunctionFailed, after the passive-entry
        // state taken from the flag.
        listener?.onPassiveEntryChanged(sessionStarted)
        listener?.onFunctionFailed(response)
    }

    @Synchronized
    override fun setActiveVehicle(pbRkeActiveVehicleMessage: ActiveVehicleRequest) {
        logger.debug("BmwRemoteKeylessEntryListener: Setting active vehicle to: " + pbRkeActiveVehicleMessage.readerId)
        // Changes only the manager's vehicle id; the flag, the subscriptions and any running
        // session are left as they are.
        rkeManager.setVehicleId(pbRkeActiveVehicleMessage.readerId)
    }

    /**
     * Blocks until the manager answers. Stopping an action that no longer exists
     * (EnduringActionNotFoundException) counts as success with NO_ERROR; other failures go through
     * mapError. The result goes out through onFunctionStarted.
     */
    override fun stopEnduringAction(pbRkeStopActionMessage: FunctionExecution) {
        val executionStatus = runBlocking {
            try {
                rkeManager.setVehicleFunction(
                    pbRkeStopActionMessage.functionId,
                    pbRkeStopActionMessage.actionId
                )
                RkeMessageFactory.createErrorResponse(
                    pbRkeStopActionMessage.executionId,
                    CarKeyErrorCode.NO_ERROR
                )
            } catch (e: Exception) {
                logger.debug("Error stopping enduring function: " + pbRkeStopActionMessage.functionId + ", action " + pbRkeStopActionMessage.actionId + ", Error " + e + " ")
                val errorWrapper =
                    if (e is ActionException.EnduringActionNotFoundException) CarKeyErrorCode.NO_ERROR else mapError(
                        e
                    )
                RkeMessageFactory.createErrorResponse(pbRkeStopActionMessage.executionId, errorWrapper)
            }
        }
        listener?.onFunctionStarted(executionStatus)
    }

    override fun fetchAllVehicleReports(): PbFetchAllVehicleReportsResponse {
        // Refresh failures are only logged; the report is still built from whatever
        // getEvreZaFunctions returns.
        runBlocking {
            try {
                rkeManager.requestVehicleReport()
            } catch (e: Exception) {
                logger.debug("fetchAllVehicleReports: Exception getting vehicle reports ${e.message}")
            }
        }
        val allEvreZaFunctions = rkeManager.getEvreZaFunctions()
        // Each key entry becomes one ReaderCapabilities whose reader id is the vehicle id. For
        // example, statuses for functions 3 and 7 give supported functions [3, 7] and a status map
        // keyed 3 and 7. If two statuses share a functionId, associate keeps the last one, while
        // the supported list holds the id twice.
        val vehicles = allEvreZaFunctions.map { (evreZa, functionStatuses) ->
            val supportedFunctions = functionStatuses.map { it.functionId }
            val statusMap =
                functionStatuses.associate { it.functionId to it.toVehicleStatusProto() }


            ReaderCapabilities.newBuilder().setReaderId(evreZa.vehicleId)
                .addAllSupportedFunctions(supportedFunctions).putAllFunctionStatuses(statusMap)
                .build()
        }

        return PbFetchAllVehicleReportsResponse.newBuilder().addAllVehicleReports(vehicles).build()
    }

    /**
     * The error field is always NO_ERROR. An exception from isPassiveEntryAvailable is not caught
     * and reaches the caller through runBlocking.
     */
    override fun isPassiveEntryAvailable(): PassiveEntryResponse = runBlocking {
        val isAvailable = rkeManager.isPassiveEntryAvailable()
        val error = RkeError.newBuilder().setErrorType(CarKeyErrorCode.NO_ERROR).build()
        PassiveEntryResponse.newBuilder().setIsPassiveEntryAvailable(isAvailable).setError(error)
            .build()
    }

    override fun enableRkeOemSubscription() {
        logger.debug("BmwRemoteKeylessEntryListener: Ignore setting enableRKEOEMSubscription on Android")
    }

    /**
     * Each field is filled from a single manager check, with no caching.
     */
    override fun checkRkeSupport(): SupportCapabilities {
        return SupportCapabilities.newBuilder()
            .setOsVersionSupport(rkeManager.isKeyRegistered())
            .setManufacturerSupport(rkeManager.isAvailable())
            .setPhoneHardwareSupport(rkeManager.isDeviceSupported())
            .setWalletVersionSupport(rkeManager.hasRequiredFeatures()).build()
    }

    /**
     * The vehicle id is cleared only when stopSessionInternal succeeds; on failure it stays set.
     * The listener is told passive entry is off in both cases.
     */
    override fun stopSession(pbExecutionID: ExecutionIdMessage) {
        logger.debug("stopSession called with the executionId: " + pbExecutionID.executionId)

        val response = runBlocking {
            try {
                stopSessionInternal()
                rkeManager.setVehicleId(null)
                return@runBlocking RkeMessageFactory.createErrorResponse(
                    pbExecutionID.executionId,
                    CarKeyErrorCode.NO_ERROR
                )
            } catch (e: Exception) {
                logger.error("BmwRemoteKeylessEntryListener: Error stopping the session:", e)

                return@runBlocking RkeMessageFactory.createErrorResponse(
                    pbExecutionID.executionId,
                    mapError(e),
                    e.toString(),
                    e.message
                )
            }
        }
        listener?.onPassiveEntryChanged(false)
        listener?.onFunctionCompleted(response)
    }

    override fun onMessageReceived(evreZaId: String, data: ByteArray) {
        val evreZaData = rkeManager.getEvreZaData()

        // Drops data whose id differs from the active key's id. When no key data is set, the left
        // side is null and never equals the non-null id, so all data is dropped.
        if (evreZaData?.evreZaId != evreZaId) {
            logger.warn(
                """
                BmwRemoteKeylessEntryListener: Received passthrough data for a different digital key. 
                Active digital key: ${rkeManager.getEvreZaData()}, message received for $evreZaId
                """.trimIndent()
            )
            return
        }

        // Matching bytes are wrapped as a raw data message and forwarded unchanged through
        // onStatusChanged.
        val rawDataMessage = RkeMessageFactory.createRawDataMessage(data)
        listener?.onStatusChanged(rawDataMessage)
    }

    override fun sendPassthroughData(pbPassthroughData: RawData) {
        logger.debug(
            "BmwRemoteKeylessEntryListener: Trying to send passthrough data " +
                    pbPassthroughData + " for digital key " + rkeManager.getEvreZaData()
        )
        // Without key data or a key id, nothing is sent and only a debug line is logged. Each
        // rawDataList element is narrowed with toByte, which keeps the low 8 bits, so 300 becomes
        // 44.
        rkeManager.getEvreZaData()?.evreZaId?.let {
            val data = pbPassthroughData.rawDataList
                .map { byteValue -> byteValue.toByte() }.toByteArray()
            // Blocks until sendMessage returns. An exception from it propagates to the caller, and
            // the "sent" line is not logged.
            runBlocking {
                passthroughDataClient.sendMessage(it, data)
            }
            logger.debug(
                "BmwRemoteKeylessEntryListener: Message " + pbPassthroughData + " for digital key " +
                        rkeManager.getEvreZaData() + " sent"
            )
            return
        }
        logger.debug("BmwRemoteKeylessEntryListener: sendPassthroughData called with no active digital key ID, ignoring call")
    }
}
