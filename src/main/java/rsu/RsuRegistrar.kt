/*
 * Keeps the app's registration as an RSU source in step with two inputs: whether a caller asked to
 * register, and whether the MGU head unit is connected. register, deregister and the connection
 * callbacks each change one input and then call updateRegistration. That method chooses between
 * registering through the adapter, reporting UNREGISTERED, or cancelling retries and cleaning up.
 * When registration fails because another source is active, the retry policy supplies delays, and
 * each scheduled retry re-enters updateRegistration on the executor. The methods that change this
 * state are synchronized on the instance, and state only changes through updateState, which also
 * notifies observers.
 */
package rsu

import app.car.HeadUnitType
import app.core.Logger2
import app.core.RetryPolicy
import car.connection.ConnectionState2
import car.connection.ConnectionState2.CONNECTED
import car.connection.ConnectionType
import car.connection.HmiType
import car.connection.LinkState
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.internal.remoting.rsu.RsuServiceException
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import rsu.RegistrationState.ANOTHER_SOURCE_ACTIVE
import rsu.RegistrationState.REGISTERED
import rsu.RegistrationState.UNREGISTERED
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class RsuRegistrar(
    private val carConnection: CarConnection,
    private val logger: Logger2,
    private val rsuExecutor: ScheduledExecutorService,
    private val retryStrategy: RetryPolicy
) : RsuManager {
    /**
     * Changed only inside updateState; it starts as UNREGISTERED.
     */
    override var state: RegistrationState = UNREGISTERED
        private set
    private var rsuListener: RsuSourceListener? = null
    /**
     * Set by register and cleared by deregister. It records the caller's intent, not the actual
     * registration state.
     */
    private var shouldRegister: Boolean = false
    /**
     * Tracks whether the MGU head unit reports CONNECTED; a connection error forces it to false.
     */
    private var connectedToCeGw: Boolean = false
    private var rsuAdapter: RsuAdapter? = null
    private val observers: MutableList<RegistrationObserver> = mutableListOf()
    /**
     * The last state returned by the retry policy; null means the next retry starts a new
     * sequence.
     */
    private var retryDecision: RetryPolicy.RetryState? = null
    /**
     * Kept so that a deregister can cancel a pending retry.
     */
    private var retryFuture: ScheduledFuture<*>? = null

    private fun notifyObservers(newState: RegistrationState, error: Throwable?) {
        // Runs the callbacks under the observers lock, the same lock addObserver takes, so an add
        // cannot interleave with this iteration.
        synchronized(observers) {
            observers.forEach { it.onStateChanged(newState, error) }
        }
    }

    @Synchronized
    private fun registerRsu() {
        try {
            rsuAdapter = carConnection.getAdapter(RsuAdapter::class.java)
        } catch (ex: Exception) {
            logger.error("RemoteSoftwareUpgradeAdapter could not be constructed", ex)
            // Passing null as newState keeps the current state but still notifies observers with
            // the error.
            updateState(newState = null, error = ex)
            return
        }
        rsuAdapter?.let {
            // The listener receives the adapter before the source registration is attempted, and
            // it keeps that adapter even when registration then fails for reasons other than
            // another active source.
            rsuListener?.onAdapterAvailable(it)
            it.registerRsuAdapterListener(rsuListener)
            try {
                it.registerSourceSync()
                // Success resets the retry sequence.
                retryDecision = null
                updateState(newState = REGISTERED, error = null)
            } catch (e: RsuServiceException) {
                logger.error("RsuAdapter RSU Service exception", e)
                // If another source is active, schedule a retry.
                if (e.reason == RsuServiceException.Reason.ANOTHER_SOURCE_ACTIVE) {
                    // A false result means the policy gave no further delay.
                    if (!scheduleRetry()) {
                        // If we have gone through all the retry attempts possible then signal that another source is
                        // active.
                        rsuListener?.onAdapterAvailable(null)
                        updateState(newState = ANOTHER_SOURCE_ACTIVE, error = e)
                    }
                } else {
                    // register failed
                    updateState(newState = UNREGISTERED, error = e)
                }
            }
        }
    }

    @Synchronized
    private fun scheduleRetry(): Boolean {
        // Passes in the previous state, or null after a reset, so the policy can continue or
        // restart its sequence.
        val retryDecision = retryStrategy.nextRetryState(retryDecision)
        this.retryDecision = retryDecision

        val delayInMillis = retryDecision.nextRetryDelayInMillis

        if (delayInMillis != null) {
            val retry = retryDecision.retryCount

            // Example: with retryCount 0 and a delay of 1500 ms, this logs retry #1 in 1 seconds,
            // because the division truncates.
            logger.debug("Scheduling retry #${retry + 1} of registerRsuClient in ${delayInMillis / 1000} seconds")
            // The retry re-runs updateRegistration rather than registerRsu, so if a deregister or
            // disconnect happens before it fires, that matching branch runs instead.
            retryFuture = rsuExecutor.schedule({ updateRegistration() }, delayInMillis, TimeUnit.MILLISECONDS)
            return true
        } else {
            logger.warn("Retry of registerRsuClient failed after ${retryDecision.retryCount} retries")
        }
        return false
    }

    /**
     * Clears the listener and adapter after telling the listener its adapter is invalid.
     * UNREGISTERED is reported only if the state was different.
     */
    private fun cleanup() {
        logger.debug("Reset and Cleanup of RemoteSoftwareUpgrade states")
        rsuListener?.onAdapterAvailable(null)
        rsuListener = null
        rsuAdapter = null
        updateState(newState = UNREGISTERED, error = null)
    }

    private fun unregisterRsu() {
        // Only a REGISTERED source was accepted by the service, so in any other state nothing is
        // unregistered.
        if (state == REGISTERED) {
            logger.debug("Unregistering from RemoteSoftwareUpgrade uploads")
            rsuAdapter?.let {
                it.unregisterSourceSync()
                it.unregisterRsuAdapterListener(rsuListener)
            }
        }
    }

    @Synchronized
    private fun updateRegistration() {
        logger.debug("Update registration to RemoteSoftwareUpgrade for state: shouldTryRegisterRsu: $shouldRegister, isConnectedToCeGw: $connectedToCeGw")
        if (shouldRegister) {
            if (connectedToCeGw) {
                registerRsu()
            } else {
                // we're not connected to MGU -> UNREGISTERED state
                updateState(newState = UNREGISTERED, error = null)
            }
        } else {
            // cancel scheduled retries
            retryFuture?.cancel(false)
            // cancel(false) lets a retry that is already running finish. Clearing the decision
            // makes the next registration start a fresh retry sequence.
            retryDecision = null

            unregisterRsu()
            cleanup()
        }
    }

    private fun updateState(newState: RegistrationState?, error: Exception?) {
        // Notifies only when the state actually changes or an error is given. Example: with state
        // REGISTERED, updateState(REGISTERED, null) does nothing, while updateState(null, ex)
        // notifies REGISTERED together with ex.
        if (newState?.let { it != state } ?: false || error != null) {
            newState?.let { state = it }
            notifyObservers(state, error)
        }
    }

    override fun onConnectionError(error: CarConnectionError?) {
        // Treated as losing the MGU. If registration is wanted this reports UNREGISTERED;
        // otherwise it cleans up.
        connectedToCeGw = false
        logger.debug("Connection changed. Pairing to mgu aborted with error $error")
        updateRegistration()
    }

    override fun onLinkStateChanged(type: ConnectionType, state: LinkState) {
        //no implementation
    }

    override fun onVinReceived(vin: String) {
        //no implementation
    }

    override fun onSsidReceived(ssid: String) {
        // no implementation
    }

    override fun onHeadUnitDetected(headUnit: HeadUnitType) {
        // no implementation
    }

    override fun onHeadUnitStateChanged(
        headUnit: HeadUnitType,
        hmiType: HmiType,
        state: ConnectionState2
    ) {
        // Only MGU events matter, and only a change in connectedness re-evaluates registration, so
        // repeated CONNECTED reports are ignored.
        if (headUnit == HeadUnitType.MGU) {
            val newIsConnectedToCeGw = state == CONNECTED
            if (newIsConnectedToCeGw != connectedToCeGw) {
                connectedToCeGw = newIsConnectedToCeGw
                logger.debug("Connection changed. Is connected to CeGW: $connectedToCeGw")
                updateRegistration()
            } else {
                logger.verbose("CarConnectionState has not changed")
            }
        }
    }

    override fun onHeadUnitInfoReceived(
        headUnitId: String,
        timestampMillis: Long,
        lifeCycleId: String,
        installationId: String,
        isWhitelisted: Boolean
    ) {
        //no implementation
    }

    @Synchronized
    override fun register(rsuListener: RsuSourceListener): Boolean {
        logger.debug("Trying to register for RemoteSoftwareUpgrade uploads")
        // A second register while intent is set returns false and keeps the first listener. After
        // deregister, register is accepted again.
        if (shouldRegister) {
            logger.warn("Already registered for RemoteSoftwareUpgrade uploads")
            return false
        } else {
            shouldRegister = true
            this.rsuListener = rsuListener
            updateRegistration()
            return true
        }
    }

    @Synchronized
    override fun deregister() {
        // Runs unconditionally, so calling it when not registered still runs cleanup, which
        // notifies only if the state changes.
        shouldRegister = false
        logger.debug("Deregister RemoteSoftwareUpgrade, change state to ShouldNotTryRegisterRSU")
        updateRegistration()
    }

    override fun addObserver(changedObserver: RegistrationObserver) {
        synchronized(observers) {
            observers.add(changedObserver)
        }
    }

    override fun onRestartRequested() {
        // Not in use
    }
}
