/*
 * Holds one selected key and a session flag, and forwards key commands to an ActionPerformer.
 * Subclasses build the key in createEvreZaData, so setVehicleId must run before startSession.
 * startSession marks the session active and subscribes the key. After that, sendFunction and
 * getFunctionValue pass the key id with function and action ids to the performer. stopSession
 * unregisters everything and clears both the flag and the key, so setVehicleId must run again
 * before a restart.
 */
package app.evreza

import app.exceptions.ActionException
import app.factory.LoggerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseKeylessEntryManager(
    open val actionPerformer: ActionPerformer
) : RemoteKeylessEntryManager {
    /**
     * Only onDetachedFromActivity uses this scope, to run stopSession away from the caller's
     * thread; this class never cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    protected val logger = LoggerProvider.getLogger()
    /**
     * Null until setVehicleId runs, and reset to null by stopSession; createEvreZaData may also
     * return null here.
     */
    private var evreZaData: EvreZaData? = null
    /**
     * Only startSession sets this and only stopSession clears it; checkPreconditions and
     * requestVehicleReport read it.
     */
    private var sessionActive = false

    override fun getEvreZaData(): EvreZaData? {
        return evreZaData
    }

    override fun setVehicleId(vehicleId: String?) {
        logger.debug("Setting vehicleId to: $vehicleId")
        // Replaces any earlier key, even while a session is active; a null id goes to the subclass
        // unchanged.
        evreZaData = createEvreZaData(vehicleId)
        logger.debug("Vehicle ID set to $evreZaData")
    }

    override fun isSessionActive(): Boolean {
        return sessionActive
    }
    override fun isDeviceSupported() = RemoteKeylessEntryManager.RemoteKeylessEntryManagerDefaults.isPairingAllowed(this)

    override fun isAvailable()  = RemoteKeylessEntryManager.RemoteKeylessEntryManagerDefaults.isEvreZaReady(this)

    override fun hasRequiredFeatures() =  RemoteKeylessEntryManager.RemoteKeylessEntryManagerDefaults.hasRequiredFeatures(this)

    override suspend fun isPassiveEntryAvailable(): Boolean {
        logger.debug("Will try to get 'isPassiveEntryAvailable' for: ${getEvreZaData()}")
        // The local copy lets the null check smart-cast the mutable field.
        val data = evreZaData
        if (data == null) {
            logger.error(
                "No EvreZaData set, cannot get if passiveEntry is available"
            )
            return false
        }
        // Any exception from the key's getter is logged and turned into false instead of
        // propagating.
        return runCatching {
            data.isPassiveEntryAvailable().also { isPassiveEntryAvailable ->
                logger.debug("Successfully got 'isPassiveEntryAvailable': $isPassiveEntryAvailable")
            }
        }.getOrElse {
            logger.warn("Failed to get 'isPassiveEntryAvailable'", it)
            false
        }
    }

    override suspend fun sendFunction(functionId: Int, actionId: Int): Int {
        // With no key data the elvis branch throws ActionStateException. For example, a key with
        // id "" reaches checkPreconditions and gets ActionRejectedException, and a valid id
        // without a session gets ActionStateException.
        return getEvreZaData()?.evreZaId?.let {
            checkPreconditions(it, functionId, actionId)
            actionPerformer.executeFunction(it, functionId, actionId)
        } ?: throw ActionException.ActionStateException
    }

    /**
     * Unlike sendFunction, this forwards without checking the key or the session.
     */
    override suspend fun setVehicleFunction(functionId: Int, actionId: Int) {
        actionPerformer.sendFunctionState(functionId, actionId)
    }
    override fun getEvreZaFunctions(): Map<EvreZaData, Set<FunctionStatus>> {
        // toMap returns a new map, so changes to it do not reach the performer's map; the value
        // sets are the same objects.
        return actionPerformer.getEvreZaFunctions().toMap()
    }

    override fun registerEvreZa(evreZaData: EvreZaData) {
        actionPerformer.registerEvreZa(evreZaData)
    }

    /**
     * Create EvreZaData for the specific BRAND
     */
    abstract fun createEvreZaData(readerId: String?): EvreZaData?

    override suspend fun getFunctionValue(functionId: Int, actionId: Int): Int {
        // Uses the same checks as sendFunction, but reads a value through requestFunction.
        return getEvreZaData()?.evreZaId?.let { evreZaId ->
            checkPreconditions(evreZaId, functionId, actionId)
            actionPerformer.requestFunction(evreZaId, functionId, actionId)
        } ?: throw ActionException.ActionStateException
    }

    override suspend fun requestVehicleReport() {
        logger.debug("requestVehicleReport: Requesting vehicle report")

        // Despite its name this holds the key id. A missing key throws, while a missing session
        // only logs and returns.
        val evreZaData = getEvreZaData()?.evreZaId
        if (evreZaData == null) {
            logger.error("requestVehicleReport: No EvreZaData set, cannot get vehicle report")
            throw ActionException.ActionRejectedException
        }

        if (!sessionActive) {
            logger.error("requestVehicleReport: No active session, aborting")
            return
        }

        // Any exception from the performer is logged and swallowed, so callers see a normal
        // return.
        try {
            actionPerformer.requestVehicleReport()
        } catch (e: Exception) {
            logger.debug("Failed to get vehicle report, retrying")
        }
    }
    override fun onDetachedFromActivity() {
        logger.debug("onDetachedFromActivity called")
        // The method returns before stopSession runs. The ActionStateException raised when no
        // session is active is only logged.
        scope.launch {
            try {
                stopSession()
            } catch (e: Exception) {
                logger.warn("onDetachedFromActivity: Exception received when calling stop", e)
            }
        }
    }

    override suspend fun startSession() {
        logger.debug("Starting RKE manager")
        // Starting twice throws ActionAbortedException instead of subscribing again.
        if (sessionActive) {
            logger.debug("Session already exist for digital key id: ${getEvreZaData()}")
            throw ActionException.ActionAbortedException
        }

        if (getEvreZaData() == null) {
            logger.debug("No Digital key set. Aborting")
            throw ActionException.ActionRejectedException
        }

        logger.debug("Subscribing on digital key ${getEvreZaData()}")
        // The flag is set before subscribe; if subscribe throws, the flag stays true until
        // stopSession clears it.
        evreZaData?.let {
            sessionActive = true
            actionPerformer.subscribe(it)
        }
    }

    override suspend fun stopSession() {
        logger.debug("Trying to stop RKE manager for digital key: ${getEvreZaData()}")

        if (!sessionActive) {
            logger.error("No active session, aborting")
            throw ActionException.ActionStateException
        }

        logger.debug("Trying to unregister all action performer")
        // Unregisters before clearing the state; if unregisterAll throws, the flag and the key
        // stay as they were.
        actionPerformer.unregisterAll()

        sessionActive = false
        evreZaData = null
    }

    /**
     * Order matters: an empty id is rejected before the session is checked, so with both missing
     * the caller gets ActionRejectedException.
     */
    private fun checkPreconditions(evreZaId: String?, functionId: Int, actionId: Int) {
        if (evreZaId.isNullOrEmpty()) {
            logger.error("No reader ID set, cannot execute function $functionId with $actionId")
            throw ActionException.ActionRejectedException
        }

        if (!isSessionActive()) {
            logger.error("No active session, aborting")
            throw ActionException.ActionStateException
        }
    }
}
