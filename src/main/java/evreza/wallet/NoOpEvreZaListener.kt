/*
 * Satisfies RemoteKeylessEntryManager without any vehicle link, so code holding it can call every
 * member without a null check. Vehicle function calls do not return fallback values. sendFunction,
 * setVehicleFunction and getFunctionValue all throw CancelException, which callers have to handle
 * as cancellation.
 */
package evreza.wallet

import app.evreza.EvreZaData
import app.evreza.FunctionStatus
import app.evreza.RemoteKeylessEntryManager
import app.exceptions.CancelException

/**
 * Entry manager for unsupported setups. Session calls do nothing, every availability check returns
 * false, no key is ever registered, and getEvreZaData returns null.
 */
class NoOpEvreZaListener : RemoteKeylessEntryManager {

    override suspend fun startSession() {
    }

    override suspend fun stopSession() {
    }

    override suspend fun sendFunction(functionId: Int, actionId: Int): Int {
        // Throws instead of returning, so a caller awaiting this suspend call resumes with
        // CancelException.
        throw CancelException
    }

    override suspend fun setVehicleFunction(functionId: Int, actionId: Int) {
        throw CancelException
    }

    override suspend fun getFunctionValue(functionId: Int, actionId: Int): Int {
        throw CancelException
    }

    override suspend fun requestVehicleReport() {
    }

    override suspend fun isPassiveEntryAvailable(): Boolean {
        return false
    }

    override fun isSessionActive(): Boolean {
        return false
    }

    override fun setVehicleId(vehicleId: String?) {
    }

    /**
     * Registration is dropped, so a register followed by getEvreZaData still yields null.
     */
    override fun registerEvreZa(evreZaData: EvreZaData) {
    }

    override fun getEvreZaData(): EvreZaData? {
        return null
    }

    override fun getEvreZaFunctions(): Map<EvreZaData, Set<FunctionStatus>> {
        return emptyMap()
    }

    override fun isKeyRegistered(): Boolean {
        return false
    }

    override fun onDetachedFromActivity() {
    }

    override fun isAvailable(): Boolean {
        return false
    }

    override fun hasRequiredFeatures(): Boolean {
        return false
    }

    override fun isDeviceSupported(): Boolean {
        return false
    }
}
