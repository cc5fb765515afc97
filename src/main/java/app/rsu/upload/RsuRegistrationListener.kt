/*
 * Tracks whether the RSU upgrader is registered with the car connection manager. It forwards
 * registration changes, as a boolean plus an error, to an optional callback.
 */
package app.rsu.upload

import app.connection2.CarConnectionManager
import com.google.protobuf.BoolValue
import com.torvatec.carconnection.ConnectionStateTracker
import rsu.RegistrationObserver
import rsu.RegistrationState
import rsu.RsuSourceListener

class RsuRegistrationListener(
    private var remoteSoftwareUpgradeEventListener: RsuRegistrationCallback?,
    private val remoteSoftwareUpgradeListener: RsuSourceListener,
) : ConnectionStateTracker, RegistrationObserver {

    private var registered = false

    override fun reset() {
        CarConnectionManager.instance.connect()
    }

    override fun getCurrentState(): BoolValue {
        // The first call registers this object as the manager's RSU state listener; the flag keeps
        // later calls from registering it again.
        if (!registered) {
            CarConnectionManager.instance.setRsuStateListener(this)
            registered = true
        }

        // Each call adds the source listener and returns the manager's result for that add.
        return BoolValue.newBuilder().setValue(
            CarConnectionManager.instance.addRsuListener(remoteSoftwareUpgradeListener)
        ).build()
    }


    override fun onStateChanged(state: RegistrationState, error: Throwable?) {
        // Any state other than REGISTERED is reported as not connected.
        val isRegistered = state == RegistrationState.REGISTERED

        remoteSoftwareUpgradeEventListener?.onRegistrationChanged(isRegistered, error)
    }

    override fun getNextState(): BoolValue {
        val isRegistered = CarConnectionManager.instance.getRsuUpgrader() ==  RegistrationState.REGISTERED
        return BoolValue.newBuilder().setValue(isRegistered).build()
    }

    interface RsuRegistrationCallback {
        fun onRegistrationChanged(connected: Boolean, error: Throwable?)
    }
}
