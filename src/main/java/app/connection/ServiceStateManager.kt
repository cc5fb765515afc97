/*
 * Tracks clients, each an id with a requested ConnectionState2 and optional VehicleInfo, and
 * derives one overall state that drives a ServiceController. Adding or removing a client
 * recomputes the state under the instance lock and calls startService or stopService only when
 * that state changes. Clients sit in a TreeSet ordered by state ordinal, then id, so the last
 * entry carries the highest requested state. The state lives in a volatile field, so state and
 * reapplyState read it without the lock.
 */
package app.connection

import android.content.Context
import app.core.Logger2
import car.connection.VehicleInfo
import java.util.TreeSet
import timber.log.Timber

class ServiceStateManager(carConnectionServiceController: ServiceController) {

    /**
     * Ordering and equality differ: compareTo looks only at state and id, while equals and
     * hashCode also include vehicleInfo.
     */
    private class ClientEntry(val id: String, val serviceState: ConnectionState2, vehicleInfo: VehicleInfo?) :
        Comparable<ClientEntry> {
        val vehicleInfo: VehicleInfo? = vehicleInfo

        /**
         * Example: ("b", BT_CONNECTED) sorts before ("a", MGU_SDK_CONNECTED) because ordinal 1 <
         * 3; two BT_CONNECTED entries fall back to comparing ids.
         */
        override fun compareTo(other: ClientEntry): Int {
            var result: Int = serviceState.ordinal.compareTo(other.serviceState.ordinal)
            if (result == 0) {
                result = id.compareTo(other.id)
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ClientEntry) return false

            if (id != other.id) {
                return false
            }
            if (serviceState != other.serviceState) {
                return false
            }
            if (vehicleInfo != other.vehicleInfo) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + serviceState.hashCode()
            result = 31 * result + vehicleInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "($id -> $serviceState)"
        }
    }

    var logger: Logger2? = null

    private fun logDebug(debugText: String) {
        if (logger != null)
            logger!!.debug(debugText)
        else
            Timber.d(debugText)
    }


    val state: ConnectionState2
        get() = mState

    @Synchronized
    fun resetVehicleInfo(): VehicleInfo? {
        for (clientEntry in clients) {
            clientEntry.vehicleInfo
        }
        return null
    }

    var controller: ServiceController

    private val clients: TreeSet<ClientEntry>

    @Volatile
    private var mState: ConnectionState2

    init {
        clients = TreeSet()
        mState = ConnectionState2.DEACTIVATED
        controller = carConnectionServiceController
    }

    @Synchronized
    fun addClient(
        context: Context,
        id: String,
        serviceState: ConnectionState2,
        reason: String? = null,
        vehicleInfo: VehicleInfo? = null
    ): Boolean {
        if (reason != null) logDebug("Adding client $id for $serviceState to $clients: $reason") else logDebug("Adding client $id for $serviceState to $clients")
        val entry = ClientEntry(id, serviceState, vehicleInfo)
        // TreeSet judges duplicates by compareTo, so adding the same id and state again returns
        // false even with new vehicleInfo, while the same id with a different state becomes a
        // second entry.
        val isAdded = clients.add(entry)
        if (isAdded) {
            updateServiceState(context)
        }
        return isAdded
    }

    /**
     * Runs without the lock and reissues startService for the current state when it is not
     * DEACTIVATED, leaving clients and state unchanged.
     */
    fun reapplyState(context: Context) {
        if (mState != ConnectionState2.DEACTIVATED) {
            controller.startService(context, mState)
        }
    }

    @Synchronized
    fun removeClient(context: Context, id: String, reason: String? = null): Boolean {
        if (reason != null) logDebug("Removing client $id from $clients: $reason") else logDebug("Removing client $id from $clients")
        // Drops every entry with this id, whatever its state, so an id added under several states
        // is fully removed in one call.
        val isRemoved = clients.removeAll { it.id == id }
        if (isRemoved) {
            updateServiceState(context)
        }
        return isRemoved
    }

    @Synchronized
    fun hasClient(id: String): Boolean {
        return clients.any { it.id == id }
    }

    private fun updateServiceState(context: Context) {
        var newServiceState: ConnectionState2 = ConnectionState2.DEACTIVATED

        // The last entry holds the state declared latest among clients. For example,
        // MGU_SDK_CONNECTED (ordinal 3) wins over BT_CONNECTED (ordinal 1). With no clients, the
        // state is DEACTIVATED.
        val firstEntry = clients.lastOrNull()
        if (null != firstEntry) {
            newServiceState = firstEntry.serviceState
            // Example: clients at MGU_SDK_CONNECTED and BT_CONNECTED give FULLY_CONNECTED_TO_MGU;
            // if any client requests A4A_SDK_CONNECTED, it sorts last and this rule does not
            // apply.
            if (newServiceState == ConnectionState2.MGU_SDK_CONNECTED && clients
                    .any { it.serviceState == ConnectionState2.BT_CONNECTED }
            ) {
                newServiceState = ConnectionState2.FULLY_CONNECTED_TO_MGU
            }
        }

        // Controller calls happen only on an actual change, so adding a client at a lower state
        // causes no restart.
        if (mState != newServiceState) {
            mState = newServiceState

            logDebug("Changing service state to $newServiceState")
            if (newServiceState == ConnectionState2.DEACTIVATED) {
                controller.stopService(context)
            } else {
                controller.startService(context, newServiceState)
            }
        }
    }
}
