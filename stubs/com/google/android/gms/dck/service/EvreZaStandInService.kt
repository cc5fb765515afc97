// Stand-in for Play services' digital-key service (not served): answers the START action with a
// service broker that hands out an IEvreZaFramework binder. Keys are made by pairing (create key,
// answered through the pairing screen's result); signatures are made with an EC key pair created by
// the service. The vehicles' side (which is in range, its function states, its messages) is kept here.
package com.google.android.gms.dck.service

import android.app.Activity
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.GetServiceRequest
import com.google.android.gms.common.internal.IGmsCallbacks
import com.google.android.gms.common.internal.IGmsServiceBroker
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.dck.EvreZaAccessProfile
import com.google.android.gms.dck.EvreZaData
import com.google.android.gms.dck.EvreZaSignatureResult
import com.google.android.gms.dck.EvreZaSupportedEntitlements
import com.google.android.gms.dck.internal.VehicleOemMessagingReceiver
import com.google.android.gms.dck.zzj
import java.time.LocalDateTime
import java.util.UUID
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class EvreZaStandInService : Service() {

    override fun onBind(intent: Intent): IBinder = Broker()

    /** The digital keys this phone holds. */
    val keys: MutableList<EvreZaData> = CopyOnWriteArrayList()

    /** NFC (0), BLE (1), UWB (2): what this phone's radios offer. */
    val wirelessCapabilities: MutableList<Int> = CopyOnWriteArrayList(listOf(0, 1, 2))

    /** Key ids whose vehicle is in range of the phone. */
    val vehiclesInRange: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Per key id, the vehicle's function states as its last actions left them. */
    private val functionStates = ConcurrentHashMap<String, MutableMap<Int, Int>>()
    private val rkeListeners = ConcurrentHashMap<IBinder, List<String>>()
    private val connectionListeners = ConcurrentHashMap<IBinder, List<String>>()
    private val oemReceivers = CopyOnWriteArrayList<IBinder>()
    private var pairings = 0

    /** The vehicle of [keyId] comes into range or leaves it; the registered listeners hear of it. */
    fun setVehicleInRange(keyId: String, inRange: Boolean) {
        if (inRange) vehiclesInRange += keyId.uppercase() else vehiclesInRange -= keyId.uppercase()
        connectionListeners.filterValues { keyId.uppercase() in it }.keys.forEach { connectionStatus(it, keyId.uppercase()) }
    }

    /** The vehicle of [keyId] sends [message] to the phone's registered receivers. */
    fun sendFromVehicle(keyId: String, message: ByteArray) = oemReceivers.forEach { receiver ->
        call(receiver, OEM_CALLBACK, 1) { it.writeString(keyId.uppercase()); it.writeByteArray(message) }
    }

    private fun connectionStatus(callback: IBinder, keyId: String) = call(callback, CONNECTION_CALLBACK, 1) {
        it.writeString(keyId)
        it.writeInt(if (keyId in vehiclesInRange) CONNECTED else DISCONNECTED)
    }


    /** Answers getService with the framework binder and the features it offers. */
    private inner class Broker : IGmsServiceBroker.Stub() {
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
    private inner class Framework : Binder(FRAMEWORK) {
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
                27 -> {
                    data.readString()
                    createKey(data.readString(), data.readArrayList(javaClass.classLoader).orEmpty(), data.readString(), data.readStrongBinder())
                }
                // RKE: an action (39), stopping it (41), function statuses (42), subscriptions (43),
                // the RKE callback's registration (44) and its removal (45).
                39 -> {
                    val keyId = data.readString()!!
                    val function = data.readInt()
                    val action = data.readInt()
                    data.readLong()
                    result(data.readStrongBinder(), Bundle())
                    val status = if (keyId !in vehiclesInRange) DEVICE_OUT_OF_EXECUTION_RANGE else SUCCESSFUL
                    if (status == SUCCESSFUL) functionStates.getOrPut(keyId) { ConcurrentHashMap() }[function] = action
                    rkeCallbacks(keyId).forEach { callback ->
                        call(callback, RKE_CALLBACK, 1) { it.writeString(keyId); it.writeInt(function); it.writeInt(action); it.writeInt(status) }
                        if (status == SUCCESSFUL) functionStatus(callback, keyId, function, action)
                    }
                }
                41 -> {
                    val keyId = data.readString()!!
                    val function = data.readInt()
                    val action = data.readInt()
                    result(data.readStrongBinder(), Bundle())
                    rkeCallbacks(keyId).forEach { callback ->
                        call(callback, RKE_CALLBACK, 1) { it.writeString(keyId); it.writeInt(function); it.writeInt(action); it.writeInt(STOPPED) }
                    }
                }
                42 -> {
                    val keyId = data.readString()!!
                    val functions = data.createIntArray() ?: IntArray(0)
                    data.readLong()
                    result(data.readStrongBinder(), Bundle())
                    val states = functionStates[keyId].orEmpty().filterKeys { functions.isEmpty() || it in functions }
                    rkeCallbacks(keyId).forEach { callback -> states.forEach { (function, state) -> functionStatus(callback, keyId, function, state) } }
                }
                43 -> {
                    val keyId = data.readString()!!
                    data.createIntArray()
                    data.createIntArray()
                    data.readInt()
                    data.readLong()
                    result(data.readStrongBinder(), Bundle())
                    rkeCallbacks(keyId).forEach { callback ->
                        call(callback, RKE_CALLBACK, 4) { it.writeString(keyId); it.writeInt(SUBSCRIBE_SUCCESSFUL) }
                    }
                }
                44 -> {
                    val keyIds = data.createStringArrayList().orEmpty()
                    rkeListeners[data.readStrongBinder()] = keyIds.map { it.uppercase() }
                    result(data.readStrongBinder(), Bundle())
                }
                45 -> {
                    val removed = rkeListeners.remove(data.readStrongBinder()) != null
                    result(data.readStrongBinder(), Bundle().also { it.putBoolean(RESULT, removed) })
                }
                // Connection status: registration, reporting the current state when asked (50), removal (51).
                50 -> {
                    val keyIds = data.createStringArrayList().orEmpty().map { it.uppercase() }
                    val reportCurrent = data.readInt() != 0
                    val statusCallback = data.readStrongBinder()
                    connectionListeners[statusCallback] = keyIds
                    result(data.readStrongBinder(), Bundle())
                    if (reportCurrent) keyIds.forEach { connectionStatus(statusCallback, it) }
                }
                51 -> {
                    val removed = connectionListeners.remove(data.readStrongBinder()) != null
                    result(data.readStrongBinder(), Bundle().also { it.putBoolean(RESULT, removed) })
                }
                // Messages from the vehicle: the receiver's registration (63) and removal (64).
                63 -> {
                    val receiver = VehicleOemMessagingReceiver.CREATOR.createFromParcel(data.also { it.readInt() })
                    receiver.callback?.let { oemReceivers += it }
                    result(data.readStrongBinder(), Bundle())
                }
                64 -> {
                    val receiver = VehicleOemMessagingReceiver.CREATOR.createFromParcel(data.also { it.readInt() })
                    val removed = oemReceivers.remove(receiver.callback)
                    result(data.readStrongBinder(), Bundle().also { it.putBoolean(RESULT, removed) })
                }
                else -> {
                    reply?.writeNoException()
                    return true
                }
            }
            reply?.writeNoException()
            return true
        }

        /**
         * Pairing: the phone must offer each radio asked for; the key is then made and the pairing
         * screen returns it, or the error of the first missing radio.
         */
        private fun createKey(brand: String?, capabilities: List<*>, nfcGraphic: String?, callback: IBinder) {
            val missing = capabilities.filterIsInstance<Int>().firstOrNull { it !in wirelessCapabilities }
            val outcome = Bundle()
            val resultCode = if (missing != null) {
                outcome.putInt("EXTRA_ERROR_MESSAGE", RADIO_OFF_ERRORS.getValue(missing))
                Activity.RESULT_FIRST_USER
            } else {
                val now = LocalDateTime.now().withNano(0)
                val key = EvreZaData(EvreZaData.STATUS_ACTIVE, UUID.randomUUID().toString().replace("-", ""), arrayOf(),
                    EvreZaAccessProfile(0, 1, null), brand, now.toString(), now.plusYears(5).toString(),
                    UUID.randomUUID().toString().replace("-", "").take(16).uppercase(), null, brand, null, null, null,
                    null, null, EvreZaData.TYPE_OWNER, capabilities.filterIsInstance<Int>(), keys.isEmpty(), 0L, null, null,
                    EvreZaSupportedEntitlements(listOf<Any>()), false, true, null, 0, 0, nfcGraphic)
                keys += key
                outcome.putParcelable("EXTRA_DIGITAL_KEY_DATA", key)
                Activity.RESULT_OK
            }
            val screen = Intent(this@EvreZaStandInService, EvreZaPairingStandInActivity::class.java)
                .putExtra(EvreZaPairingStandInActivity.RESULT_CODE, resultCode)
                .putExtra(EvreZaPairingStandInActivity.RESULT, outcome)
            val pending = PendingIntent.getActivity(this@EvreZaStandInService, pairings++, screen,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)
            status(callback, Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, pending))
        }

        private fun rkeCallbacks(keyId: String) = rkeListeners.filterValues { keyId.uppercase() in it }.keys

        private fun functionStatus(callback: IBinder, keyId: String, function: Int, state: Int) =
            call(callback, RKE_CALLBACK, 3) { it.writeString(keyId); it.writeInt(function); it.writeInt(state); it.writeByteArray(ByteArray(0)) }

        private fun result(callback: IBinder, bundle: Bundle) = send(callback, CALLBACK, 1, bundle)

        private fun error(callback: IBinder, error: Exception) =
            send(callback, CALLBACK, 2, Bundle().also { it.putSerializable("Error", error) })

        private fun status(callback: IBinder, status: Status) = send(callback, STATUS_CALLBACK, 1, status)

        private fun send(target: IBinder, descriptor: String, code: Int, value: android.os.Parcelable) =
            call(target, descriptor, code) {
                it.writeInt(1)
                value.writeToParcel(it, 0)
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

        private const val RKE_CALLBACK = "com.google.android.gms.dck.internal.IEvreZaRkeCallback"
        private const val CONNECTION_CALLBACK = "com.google.android.gms.dck.internal.IEvreZaConnectionStatusCallback"
        private const val OEM_CALLBACK = "com.google.android.gms.dck.internal.IVehicleOemMessagingCallback"
        private const val SUCCESSFUL = 0
        private const val STOPPED = 2
        private const val DEVICE_OUT_OF_EXECUTION_RANGE = 20
        private const val SUBSCRIBE_SUCCESSFUL = 1
        private const val CONNECTED = 1
        private const val DISCONNECTED = 2
        /** NFC, BLE, UWB not on: the pairing screen's error codes. */
        private val RADIO_OFF_ERRORS = mapOf(0 to 21009, 1 to 21010, 2 to 21011)

        private fun call(target: IBinder, descriptor: String, code: Int, write: (Parcel) -> Unit) {
            val data = Parcel.obtain()
            try {
                data.writeInterfaceToken(descriptor)
                write(data)
                target.transact(code, data, null, IBinder.FLAG_ONEWAY)
            } finally {
                data.recycle()
            }
        }

        private val signingKeys by lazy { KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair() }
    }
}
