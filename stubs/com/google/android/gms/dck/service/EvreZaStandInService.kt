// Stand-in for Play services' digital-key service (not served): answers the START action with a
// service broker that hands out an IEvreZaFramework binder. Keys are the ones given to [keys];
// signatures are made with an EC key pair created by the service.
package com.google.android.gms.dck.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.GetServiceRequest
import com.google.android.gms.common.internal.IGmsCallbacks
import com.google.android.gms.common.internal.IGmsServiceBroker
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.dck.EvreZaData
import com.google.android.gms.dck.EvreZaSignatureResult
import com.google.android.gms.dck.zzj
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.concurrent.CopyOnWriteArrayList

class EvreZaStandInService : Service() {

    override fun onBind(intent: Intent): IBinder = Broker()

    /** Answers getService with the framework binder and the features it offers. */
    private class Broker : IGmsServiceBroker.Stub() {
        override fun getService(callbacks: IGmsCallbacks, request: GetServiceRequest?) {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken(GMS_CALLBACKS)
                data.writeInt(0)
                data.writeStrongBinder(Framework())
                data.writeInt(1)
                val header = SafeParcelWriter.beginObjectHeader(data)
                SafeParcelWriter.writeBundle(data, 1, Bundle(), false)
                SafeParcelWriter.writeTypedArray(data, 2, zzj.zzj, 0, false)
                SafeParcelWriter.writeInt(data, 3, 0)
                SafeParcelWriter.finishObjectHeader(data, header)
                callbacks.asBinder().transact(POST_INIT_WITH_CONNECTION_INFO, data, reply, 0)
            } finally {
                data.recycle()
                reply.recycle()
            }
        }
    }

    /** IEvreZaFramework: reads each call in the order EvreZaFrameworkProxy writes it. */
    private class Framework : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(FRAMEWORK)
            when (code) {
                18 -> { reply?.writeNoException(); reply?.writeInt(1); return true }
                28 -> result(data.readStrongBinder(), Bundle().also {
                    SafeParcelableSerializer.serializeIterableToBundle(keys, it, RESULT)
                })
                3 -> result(data.readStrongBinder(), Bundle().also {
                    it.putStringArrayList(RESULT, ArrayList(keys.map { key -> key.evreZaId }))
                })
                19 -> result(data.readStrongBinder(), Bundle().also {
                    it.putIntegerArrayList(RESULT, ArrayList(wirelessCapabilities))
                })
                23 -> result(data.readStrongBinder(), Bundle().also { it.putInt(RESULT, 0) })
                2 -> {
                    val keyId = data.readString()
                    val callback = data.readStrongBinder()
                    val key = keys.find { it.evreZaId.equals(keyId, ignoreCase = true) }
                    if (key == null) error(callback, IllegalArgumentException("Unknown digital key $keyId"))
                    else result(callback, Bundle().also { it.putByteArray(RESULT, SafeParcelableSerializer.serializeToBytes(key)) })
                }
                17 -> {
                    val keyId = data.readString()
                    val content = data.createByteArray() ?: ByteArray(0)
                    val callback = data.readStrongBinder()
                    if (keys.none { it.evreZaId.equals(keyId, ignoreCase = true) }) {
                        error(callback, IllegalArgumentException("Unknown digital key $keyId"))
                    } else {
                        val signature = Signature.getInstance("SHA256withECDSA").run {
                            initSign(signingKeys.private)
                            update(content)
                            sign()
                        }
                        val signed = EvreZaSignatureResult(content, signature, content)
                        result(callback, Bundle().also { it.putByteArray(RESULT, SafeParcelableSerializer.serializeToBytes(signed)) })
                    }
                }
                29 -> {
                    data.readString()
                    status(data.readStrongBinder(), Status.RESULT_SUCCESS)
                }
                else -> {
                    reply?.writeNoException()
                    return true
                }
            }
            reply?.writeNoException()
            return true
        }

        private fun result(callback: IBinder, bundle: Bundle) = send(callback, CALLBACK, 1, bundle)

        private fun error(callback: IBinder, error: Exception) =
            send(callback, CALLBACK, 2, Bundle().also { it.putSerializable("Error", error) })

        private fun status(callback: IBinder, status: Status) = send(callback, STATUS_CALLBACK, 1, status)

        private fun send(target: IBinder, descriptor: String, code: Int, value: android.os.Parcelable) {
            val data = Parcel.obtain()
            try {
                data.writeInterfaceToken(descriptor)
                data.writeInt(1)
                value.writeToParcel(data, 0)
                target.transact(code, data, null, FLAG_ONEWAY)
            } finally {
                data.recycle()
            }
        }
    }

    companion object {
        const val ACTION = "com.google.android.gms.dck.service.START"
        private const val GMS_CALLBACKS = "com.google.android.gms.common.internal.IGmsCallbacks"
        private const val POST_INIT_WITH_CONNECTION_INFO = 3
        private const val FRAMEWORK = "com.google.android.gms.dck.internal.IEvreZaFramework"
        private const val CALLBACK = "com.google.android.gms.dck.internal.IEvreZaCallback"
        private const val STATUS_CALLBACK = "com.google.android.gms.common.api.internal.IStatusCallback"
        private const val RESULT = "Result"

        /** The digital keys this phone holds. */
        val keys: MutableList<EvreZaData> = CopyOnWriteArrayList()

        /** NFC (0), BLE (1), UWB (2): what this phone's radios offer. */
        val wirelessCapabilities: MutableList<Int> = CopyOnWriteArrayList(listOf(0, 1, 2))

        private val signingKeys by lazy { KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair() }
    }
}
