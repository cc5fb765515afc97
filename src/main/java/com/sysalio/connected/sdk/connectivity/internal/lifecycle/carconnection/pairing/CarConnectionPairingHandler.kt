/*
 * Runs one pairing session on top of the connection manager. Once the manager reports a
 * connection, onPairingConnected fetches both adapters and attaches pairingListener. Callers can
 * then read vehicle information and start ACL or JWT pairing. Pairing results come back through
 * pairingListener, and the certificate is persisted under lastConnectedVehicleId through
 * CarConnectionCertificateStore. Every outcome is sent out as an InternalConnectionEvent. Most
 * public entry points lock on this while they touch the adapter and session fields.
 * closePairingConnection clears those fields, and startNewPairingConnection closes before it
 * reconnects.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import android.annotation.SuppressLint

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotStoreCertificateException
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider
import com.sysalio.connected.sdk.remoting.EtchMethodNotImplementedException
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason
import com.sysalio.connected.sdk.remoting.pairing.PairingListener
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation

import java.io.Serializable
import java.util.HashMap

import timber.log.Timber

/**
 * Registers itself as the manager's only listener, so both connection results land in
 * onPairingConnected and onPairingConnectionNotPossible.
 */
@SuppressLint("BinaryOperationInTimber")
internal class CarConnectionPairingHandler(
        private val carConnectionPairingConnectionManager: CarConnectionPairingConnectionManager,
        private val internalConnectionEventNotifier: InternalConnectionEventNotifier,
        private val carConnectionCertificateStore: CarConnectionCertificateStore,
) : CarConnectionPairingConnectionManager.Listener {
    /**
     * Null until onPairingConnected fetches it and again after closePairingConnection; the pairing
     * methods only log an error while it is null.
     */
    private var pairingAdapter: PairingAdapter? = null
    private var vehicleInfoAdapter: VehicleInfoAdapter? = null
    /**
     * Holds only a reading that passed isVehicleInformationValidForPairing; it is cleared on
     * close.
     */
    private var vehicleInformation: VehicleInformation? = null
    /**
     * Set by setJwtToken and cleared on close; if it is unset, doJwtPairing passes three nulls to
     * pair.
     */
    private var jwtBag: JwtBag? = null
    /**
     * Survives closePairingConnection and changes only through updateVehicleId; it is the key for
     * saving certificates and for the availability check.
     */
    private var lastConnectedVehicleId: String? = null

    /**
     * Kept as one instance so that closePairingConnection can unregister the same object it
     * registered.
     */
    private val pairingListener: PairingListener =
            object : PairingListener {
                override fun onCompleted(
                        iDriveId: String?,
                        clientCertificate: ByteArray?
                ) {
                    // The adapter delivers (iDriveId, certificate), while the private onCompleted
                    // takes them in the opposite order (certificate, iDriveId).
                    this@CarConnectionPairingHandler.onCompleted(
                            clientCertificate,
                            iDriveId
                    )
                }

                override fun onAborted(
                        reason: PairingCancellationReason?,
                        hmiMessage: String?
                ) {
                    // Only the reason is used; hmiMessage is dropped.
                    onPairingAborted(reason)
                }

                override fun onUserConsentChanged() {
                    internalConnectionEventNotifier.sendNotification(
                            InternalConnectionEvent.USER_CONSENT_CHANGED,
                            null
                    )
                }
            }

    init {
        carConnectionPairingConnectionManager.setListener(this)
    }

    /**
     * True only when the object and its currentTimeInSeconds, headUnitId and lifeCycleId are all
     * non-null; a null headUnitId alone gives false.
     */
    private fun isVehicleInformationValidForPairing(vehicleInformation: VehicleInformation?): Boolean {
        val vehicleInformationIsValid = vehicleInformation?.currentTimeInSeconds != null && vehicleInformation.headUnitId != null && vehicleInformation.lifeCycleId != null
        Timber.e("isVehicleInformationValidForPairing(%s) -> %b", vehicleInformation, vehicleInformationIsValid)
        return vehicleInformationIsValid
    }

    /**
     * PAIRING_SUCCESS is sent even when there is no vehicle id or storing fails. The certificate
     * is saved before the ACL, so if the certificate save throws, the ACL is not saved.
     */
    private fun onCompleted(clientCertificate: ByteArray?, iDriveId: String?) {
        val lastConnectedVin = lastConnectedVehicleId
        if (lastConnectedVin != null) {
            try {
                carConnectionCertificateStore.saveCertificateForId(lastConnectedVin, clientCertificate, iDriveId)
                carConnectionCertificateStore.saveLastUsedAclInKeystore(lastConnectedVin)
            } catch (e: CannotStoreCertificateException) {
                Timber.e(e)
            }
        } else {
            Timber.e("Unable to persist certificate as we do not have an identifier for the connected HU")
        }

        internalConnectionEventNotifier.sendNotification(
                InternalConnectionEvent.PAIRING_SUCCESS,
                null
        )
    }

    /**
     * A null reason leaves the bundle empty and falls to the else branch, so it becomes
     * PAIRING_ERROR. A known reason is both put in the bundle and used to pick the event.
     */
    private fun onPairingAborted(reason: PairingCancellationReason?) {
        val bundle: MutableMap<String, Serializable> = HashMap()
        if (reason != null) {
            bundle["EXTRA_PAIRING_FAIL_REASON"] = reason
        }
        when (reason) {
            PairingCancellationReason.USER_REJECTION ->
                internalConnectionEventNotifier.sendNotification(
                        InternalConnectionEvent.USER_REJECTED_CONNECTION_ATTEMPT,
                        bundle
                )
            PairingCancellationReason.CERTIFICATE_SIGNING_FAILURE ->
                internalConnectionEventNotifier.sendNotification(
                        InternalConnectionEvent.PAIRING_CERTIFICATE_SIGNING_FAILURE,
                        bundle
                )
            else ->
                internalConnectionEventNotifier.sendNotification(
                        InternalConnectionEvent.PAIRING_ERROR,
                        bundle
                )
        }
    }

    /**
     * The answer arrives as a CERTIFICATE_AVAILABLE or CERTIFICATE_NOT_AVAILABLE event, not as a
     * return value.
     */
    fun checkForCertificate() {
        carConnectionCertificateStore.sendCertificateAvailabilityForVehicle(lastConnectedVehicleId)
    }

    /**
     * Unregisters pairingListener before releasing the adapter and then lets the manager close its
     * side. lastConnectedVehicleId is deliberately left as is.
     */
    fun closePairingConnection() {
        synchronized(this) {
            Timber.v("closePairingConnection()")
            pairingAdapter?.unregisterListener(pairingListener)
            pairingAdapter?.release()
            pairingAdapter = null
            vehicleInfoAdapter?.release()
            vehicleInfoAdapter = null
            carConnectionPairingConnectionManager.closePairingConnection()
            vehicleInformation = null
            jwtBag = null
        }
    }

    fun deleteAllCertificates() {
        carConnectionCertificateStore.deleteAllCertificates()
    }

    /**
     * With no vehicle id stored, nothing is deleted and only an error is logged.
     */
    fun deleteCertLastConnectedVehicleId() {
        val lastConnectedVin = lastConnectedVehicleId
        if (lastConnectedVin != null) {
            deleteCertificate(lastConnectedVin)
        } else {
            Timber.e("lastConnectedVin is null, skip deleting Certificate")
        }
    }

    fun deleteCertificate(id: String?) {
        carConnectionCertificateStore.deleteCertificate(id)
    }

    /**
     * Triggers the ACL based pairing using the pairing adapter.
     */
    fun doAclPairing() {
        // Only EtchMethodNotImplementedException is turned into an event; its extra data carries
        // the ordinal of SERVICE_CONNECTION_PAIRING as a boxed Int.
        synchronized(this) {
            Timber.v("doAclPairing()")
            if (pairingAdapter != null) {
                try {
                    pairingAdapter?.pair()
                } catch (e: EtchMethodNotImplementedException) {
                    val extraData: MutableMap<String, Serializable> = HashMap()
                    extraData["EXTRA_SERVICE_CONNECTION_TYPE"] =
                            ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_PAIRING.ordinal
                    internalConnectionEventNotifier.sendNotification(
                            InternalConnectionEvent.ETCH_METHOD_NOT_IMPLEMENTED,
                            extraData
                    )
                }
            } else {
                Timber.e("ERROR: Pairing adapter is null")
            }
        }
    }

    /**
     * Triggers the JWT based pairing using the pairing adapter and the stored JWT data.
     */
    fun doJwtPairing() {
        synchronized(this) {
            Timber.v("doJwtPairing()")
            if (pairingAdapter != null) {
                // Unlike doAclPairing, nothing is caught here, so any exception from pair reaches
                // the caller.
                pairingAdapter?.pair(jwtBag?.jwtToken, jwtBag?.iconPng, jwtBag?.certChain)
            } else {
                Timber.e("ERROR: Pairing adapter is null")
            }
        }
    }

    @Throws(AdapterConnectionException::class)
    fun getVehicleInfoAdapter(): VehicleInfoAdapter? {
        // Calls the manager while holding the lock; onPairingConnected relies on this to fetch the
        // adapter.
        synchronized(this) { return carConnectionPairingConnectionManager.getVehicleInfoAdapter() }
    }

    /**
     * Handles notification from the [CarConnectionPairingConnectionManager]
     */
    override fun onPairingConnected() {
        // If getPairingAdapter throws, the listener and vehicle-info steps are skipped. If
        // getVehicleInfoAdapter throws, the pairing adapter stays set and registered.
        // PAIRING_CONNECTED is sent in every one of these cases.
        try {
            pairingAdapter = carConnectionPairingConnectionManager.getPairingAdapter()
            pairingAdapter?.registerListener(pairingListener)
            vehicleInfoAdapter = getVehicleInfoAdapter()
        } catch (e: AdapterConnectionException) {
            Timber.e(e, "Pairing Adapter couldn't be fetched!")
        }
        internalConnectionEventNotifier.sendNotification(
                InternalConnectionEvent.PAIRING_CONNECTED,
                null
        )
    }

    /**
     * The manager's connection failure is reported as PAIRING_CONNECT_TO_MANY_RETRIES.
     */
    override fun onPairingConnectionNotPossible() {
        internalConnectionEventNotifier.sendNotification(
                InternalConnectionEvent.PAIRING_CONNECT_TO_MANY_RETRIES,
                null
        )
    }

    fun requestVehicleInformation() {
        synchronized(this) {
            // With no adapter the value is null, which is invalid and gives
            // VEHICLE_INFORMATION_INVALID. An invalid reading leaves the previously stored one in
            // place.
            val vehicleInformation = vehicleInfoAdapter?.vehicleInformation
            if (isVehicleInformationValidForPairing(vehicleInformation)) {
                this.vehicleInformation = vehicleInformation
                internalConnectionEventNotifier.sendNotification(
                        InternalConnectionEvent.VEHICLE_INFORMATION_AVAILABLE,
                        null
                )
            } else {
                internalConnectionEventNotifier.sendNotification(
                        InternalConnectionEvent.VEHICLE_INFORMATION_INVALID,
                        null
                )
            }
        }
    }

    /**
     * Replaces any earlier bag without taking the lock; doJwtPairing reads it later.
     */
    fun setJwtToken(jwtToken: String?, iconPng: ByteArray?, certChain: ByteArray?) {
        jwtBag = JwtBag(jwtToken, iconPng, certChain)
        internalConnectionEventNotifier.sendNotification(
                InternalConnectionEvent.JWT_TOKEN_RETRIEVED,
                null
        )
    }

    @Throws(IllegalArgumentException::class)
    fun setPairingConfig(configuration: PairingConfiguration?) {
        carConnectionPairingConnectionManager.setPairingConfig(configuration)
    }

    /**
     * closePairingConnection takes the same lock again, which is allowed because JVM monitors are
     * reentrant, so close and connect run as one locked step.
     */
    fun startNewPairingConnection() {
        synchronized(this) {
            Timber.v("startNewPairingConnection()")
            closePairingConnection()
            carConnectionPairingConnectionManager.connect()
        }
    }

    /**
     * Validates again on each read and returns null while nothing has been stored.
     */
    fun tryGetPairingVehicleInformation(): VehicleInformation? {
        return if (isVehicleInformationValidForPairing(vehicleInformation)) vehicleInformation else null
    }

    fun updateVehicleId(vehicleId: String?) {
        lastConnectedVehicleId = vehicleId
    }

    /**
     * A data class compares ByteArray fields by reference, so equals and hashCode are overridden
     * to compare the arrays by content.
     */
    private data class JwtBag(val jwtToken: String?, val iconPng: ByteArray?, val certChain: ByteArray?) {

        // Compares the byte arrays by content
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as JwtBag

            if (jwtToken != other.jwtToken) return false
            if (iconPng != null) {
                if (other.iconPng == null) return false
                if (!iconPng.contentEquals(other.iconPng)) return false
            } else if (other.iconPng != null) return false
            if (certChain != null) {
                if (other.certChain == null) return false
                if (!certChain.contentEquals(other.certChain)) return false
            } else if (other.certChain != null) return false

            return true
        }

        override fun hashCode(): Int {
            var result = jwtToken?.hashCode() ?: 0
            // Uses contentHashCode with the usual multiplier of 31, so bags whose bytes are equal
            // hash the same, matching equals.
            result = 31 * result + (iconPng?.contentHashCode() ?: 0)
            result = 31 * result + (certChain?.contentHashCode() ?: 0)
            return result
        }
    }
}
