/*
 * Wraps the client and ACL certificate stores that PairingConfiguration exposes, and reports
 * results either through InternalConnectionEventNotifier or through exceptions. The delete methods
 * log their failures instead of rethrowing them. The save methods pass CertificateStoreUtil's
 * CannotStoreCertificateException on to the caller. The availability check turns a stored
 * certificate plus an unchanged ACL into CERTIFICATE_AVAILABLE. It answers with an event instead
 * of a return value.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import android.annotation.SuppressLint

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import com.sysalio.connected.sdk.internal.remoting.pairing.CertificateStoreUtil
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotDeleteCertificateException
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotStoreCertificateException

import timber.log.Timber

/**
 * Holds no state of its own and does not cache the stores: each call reads them through
 * pairingConfiguration at that moment.
 */
@SuppressLint("BinaryOperationInTimber")
internal class CarConnectionCertificateStore(
        private val certificateStoreUtil: CertificateStoreUtil,
        private val pairingConfiguration: PairingConfiguration,
        private val internalConnectionEventNotifier: InternalConnectionEventNotifier
) {

    /**
     * Only CannotDeleteCertificateException is caught here, so any other exception from the store
     * reaches the caller, unlike deleteCertificate, which catches every Exception.
     */
    fun deleteAllCertificates() {
        Timber.v("deleteAllCertificates()")

        try {
            pairingConfiguration.clientCertificateStore.deleteAllCertificates()
        } catch (e: CannotDeleteCertificateException) {
            Timber.e(e)
        }
    }

    /**
     * Catches any Exception, so a failed delete never reaches the caller; success shows only in
     * the verbose log. A null id is handed to the store unchanged.
     */
    fun deleteCertificate(id: String?) {
        Timber.v("deleteCertificate(%s)", id)
        try {
            pairingConfiguration.clientCertificateStore.deleteCertificate(id)
            Timber.v("deleteCertificate(): Certificate deleted")
        } catch (e: Exception) {
            Timber.e(e, "deleteCertificate(): could not delete certificate")
        }
    }

    /**
     * The iDriveUID goes to CertificateStoreUtil as a char array, and a null stays null; the
     * certificate is written into the client store under id, and a store failure is left for the
     * caller to handle.
     */
    @Throws(CannotStoreCertificateException::class)
    fun saveCertificateForId(id: String?, certificate: ByteArray?, iDriveUID: String?) {
        certificateStoreUtil.saveHUKeystoreInCertificateStore(
                pairingConfiguration.clientCertificateStore,
                id,
                certificate,
                iDriveUID?.toCharArray()
        )
    }

    /**
     * Stores the current pairingConfiguration.acl as the last used ACL for id in the ACL store; it
     * throws CannotStoreCertificateException if that fails.
     */
    @Throws(CannotStoreCertificateException::class)
    fun saveLastUsedAclInKeystore(id: String) {
        certificateStoreUtil.saveLastUsedAclInKeystore(
                pairingConfiguration.aclCertificateStore,
                id,
                pairingConfiguration.acl
        )
    }

    /**
     * Sends CERTIFICATE_AVAILABLE only when vehicleIdentifier is non-null, a certificate exists
     * for it and the ACL is unchanged. A null id, a missing certificate, a changed ACL or any
     * exception all send CERTIFICATE_NOT_AVAILABLE. For example, id "A" with a stored certificate
     * but a different ACL ends at the ACL-changed branch.
     */
    fun sendCertificateAvailabilityForVehicle(
            vehicleIdentifier: String?
    ) {
        if (vehicleIdentifier == null) {
            Timber.v("CheckForCertificate: vehicleIdentifier==null. Sending CERTIFICATE_NOT_AVAILABLE")
            internalConnectionEventNotifier.sendNotification(
                    InternalConnectionEvent.CERTIFICATE_NOT_AVAILABLE,
                    null
            )
        } else {
            try {
                if (pairingConfiguration.clientCertificateStore.getCertificate(vehicleIdentifier) != null) {
                    // Check if new ACL is the same as the last used ACL
                    val aclTheSame =
                            certificateStoreUtil.isAclTheSame(pairingConfiguration, vehicleIdentifier)
                    if (aclTheSame) {
                        // The certificate is fetched from the store a second time here only to put
                        // it in the log message.
                        Timber.v(
                                "CheckForCertificate: retrieved Certificate for Identifier [%s]. ClientCertificate %s Sending CERTIFICATE_AVAILABLE",
                                vehicleIdentifier,
                                pairingConfiguration.clientCertificateStore.getCertificate(
                                        vehicleIdentifier
                                )
                        )
                        internalConnectionEventNotifier.sendNotification(
                                InternalConnectionEvent.CERTIFICATE_AVAILABLE,
                                null
                        )
                    } else {
                        Timber.v(
                                "CheckForCertificate: ACL changed for ID [%s]. Sending CERTIFICATE_NOT_AVAILABLE",
                                vehicleIdentifier
                        )
                        internalConnectionEventNotifier.sendNotification(
                                InternalConnectionEvent.CERTIFICATE_NOT_AVAILABLE,
                                null
                        )
                    }
                } else {
                    Timber.v(
                            "CheckForCertificate: no Certificate for ID [%s]. Sending CERTIFICATE_NOT_AVAILABLE",
                            vehicleIdentifier
                    )
                    internalConnectionEventNotifier.sendNotification(
                            InternalConnectionEvent.CERTIFICATE_NOT_AVAILABLE,
                            null
                    )
                }
            } catch (e: Exception) {
                // Covers failures from getCertificate, isAclTheSame and the logging alike, and
                // treats them the same as a missing certificate.
                Timber.e(
                        e,
                        "CheckForCertificate: Exception occured during check for Certificate with ID [%s]. Sending CERTIFICATE_NOT_AVAILABLE",
                        vehicleIdentifier
                )
                internalConnectionEventNotifier.sendNotification(
                        InternalConnectionEvent.CERTIFICATE_NOT_AVAILABLE,
                        null
                )
            }
        }
    }

}
