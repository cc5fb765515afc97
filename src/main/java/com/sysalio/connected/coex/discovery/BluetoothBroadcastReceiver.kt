/*
 * Turns Android Bluetooth broadcasts into calls on the listeners held by a shared callback
 * notifier. It covers adapter on/off state, adapter connection state, ACL connect and disconnect,
 * UUID results, and headset and A2DP profile state. onReceive hands each intent to a coroutine on
 * one shared single-thread dispatcher, so handleOnReceive and every handler run one at a time, off
 * the caller's thread. Adapter on/off changes are handled without a device; every other action
 * needs a device with a non-blank address, which is wrapped and routed by action. Invalid UUID
 * results trigger SDP re-fetches, limited per address by a retry map in the companion object.
 */
package com.sysalio.connected.coex.discovery

import android.annotation.SuppressLint
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.BtDeviceWrapper
import com.sysalio.connected.sdk.util.extensions.areUuidsValid
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Its state lives in the companion object, so every receiver instance shares the same dispatcher,
 * notifier and retry map.
 */
class BluetoothBroadcastReceiver : BroadcastReceiver() {
    /**
     * Translates Android bluetooth adapter ACL broadcast to Kotlin events.
     */
    companion object {

        @SuppressLint("MissingPermission")
        private lateinit var btDeviceWrapper: BtDeviceWrapper
        /**
         * The one executor thread means intents launched from onReceive are handled in launch
         * order and never concurrently, so deviceRetryMap is only read and written from this
         * thread.
         */
        private val singleThreadContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        private val scope = CoroutineScope(singleThreadContext)

        /**
         * Every handler notifies through this instance, so assigning a new notifier redirects all
         * later events from every receiver instance.
         */
        var callbackNotifier = CallbackNotifierProvider.createSingleThreadCallbackNotifier<BluetoothConnectionDiscoveryListener>()

        /**
         * Saves mapping of device MAC and the number of retries for UUIDs
         */
        var deviceRetryMap = mutableMapOf<String, Int>()
    }

    /**
     * A count of 1 is stored on the first re-fetch and the check below stops at 20, so a device
     * gets at most 20 SDP re-fetches: counts 1 through 20, and the 21st request returns false.
     */
    private val maxRetryCount = 20

    private fun handleAclConnected(btDeviceWrapper: BtDeviceWrapper) {
        callbackNotifier.notifyListeners { it.onAclConnected(btDeviceWrapper) }
    }

    private fun handleAclDisconnected(btDeviceWrapper: BtDeviceWrapper) {
        Timber.i("ACL Disconnected received for device: ${btDeviceWrapper.bluetoothDevice}")
        callbackNotifier.notifyListeners { it.onAclDisconnected(btDeviceWrapper) }
    }

    /**
     * Whenever a new bluetooth connection state is received, this method will be called.
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun handleBluetoothAdapterConnectionStateChanged(
        intent: Intent,
        btDeviceWrapper: BtDeviceWrapper
    ) {
        // -1 marks a missing extra; the check below and getBluetoothAdapterConnectionStateString
        // both treat it that way.
        val newConnectionState = intent.getIntExtra(
            BluetoothAdapter.EXTRA_CONNECTION_STATE,
            -1
        )
        // The previous state is only logged and never passed to listeners.
        val previousConnectionState = intent.getIntExtra(
            BluetoothAdapter.EXTRA_PREVIOUS_CONNECTION_STATE,
            -1
        )

        Timber.i("ACTION_CONNECTION_STATE_CHANGED State of bluetoothAdapter: \n                ${newConnectionState.getBluetoothAdapterConnectionStateString()} " +
                ", previous state:\n                ${previousConnectionState.getBluetoothAdapterConnectionStateString()}")

        // Listeners receive only the new state, together with the device from the same intent.
        if (newConnectionState != -1) {
            // Notify listeners with updated bluetooth connection state
            callbackNotifier.notifyListeners {
                it.onBluetoothAdapterConnectionStateChanged(btDeviceWrapper, newConnectionState)
            }
        } else {
            Timber.w("We didn't get a valid bluetooth state, do nothing.")
        }
    }

    /**
     * Whenever a new bluetooth state is received, this method will be called.
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun handleBluetoothAdapterStateChanged(intent: Intent) {
        // As with the connection state, -1 stands for a missing EXTRA_STATE and suppresses the
        // notification below.
        val newState = intent.getIntExtra(
            BluetoothAdapter.EXTRA_STATE,
            -1
        )
        val previousState = intent.getIntExtra(
            BluetoothAdapter.EXTRA_PREVIOUS_STATE,
            -1
        )

        Timber.i("ACTION_STATE_CHANGED State of bluetoothAdapter:\n                ${newState.getBluetoothAdapterStateString()} " +
                ", previous state:\n                ${previousState.getBluetoothAdapterStateString()}")

        if (newState != -1) {
            // Notify listeners with updated bluetooth state (TURNING_ON/ON/TURNING_OFF/OFF)
            callbackNotifier.notifyListeners { it.onBluetoothAdapterStateChanged(newState) }
        } else {
            Timber.w("We didn't get a valid bluetooth state, do nothing.")
        }
    }

    /**
     * Whenever a new bluetooth profile state is received, this method will be called.
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun handleProfileStateChanged(
        intent: Intent,
        btDeviceWrapper: BtDeviceWrapper,
        profile: Int
    ) {
        // The profile is not in the extras; the caller supplies it from the action it matched
        // (HEADSET or A2DP).
        val newState = intent.getIntExtra(
            BluetoothProfile.EXTRA_STATE,
            -1
        )
        val previousState = intent.getIntExtra(
            BluetoothProfile.EXTRA_PREVIOUS_STATE,
            -1
        )

        Timber.i("ACTION_CONNECTION_STATE_CHANGED State of bluetoothProfile ${profile}: \n                    ${newState.getBluetoothProfileStateString()}" +
                ", previous state: \n                    ${previousState.getBluetoothProfileStateString()}")

        // For example, an A2DP intent with EXTRA_STATE STATE_CONNECTED calls
        // onConnectionStateChanged(BluetoothProfile.A2DP, device, STATE_CONNECTED).
        if (newState != -1) {
            // Notify listeners with updated bluetooth profile state (CONNECTING/CONNECTED/DISCONNECTING/DISCONNECTED)
            callbackNotifier.notifyListeners {
                it.onConnectionStateChanged(
                    profile,
                    btDeviceWrapper,
                    newState
                )
            }
        } else {
            Timber.w("We didn't get a valid bluetooth state, do nothing.")
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun handleUuid(intent: Intent, btDeviceWrapper: BtDeviceWrapper) {
        // A missing EXTRA_UUID yields null, which falls into the re-fetch branch like an invalid
        // set; parcelableUuidsToSet also drops duplicate UUIDs.
        val uuids =
            intent.getParcelableArrayExtra(BluetoothDevice.EXTRA_UUID)?.parcelableUuidsToSet()

        if (uuids != null && uuids.areUuidsValid()) {
            callbackNotifier.notifyListeners { it.onNewUuidsReceived(btDeviceWrapper, uuids) }
        } else {
            Timber.d("uuids ($uuids) are not valid")
            // The re-fetch result arrives as a new ACTION_UUID broadcast that comes back through
            // handleUuid, so this loop is bounded only by shouldFetchUuidsForDevice's bond,
            // adapter and retry checks.
            if (shouldFetchUuidsForDevice(btDeviceWrapper)) {
                // We do a re-fetch of UUIDs, so whenever the re-fetch finished, a new
                // intent will be fired and we will end up here again.
                Timber.d("Re-fetch UUIDs")
                btDeviceWrapper.fetchUuidsWithSdp()
            }
        }
    }

    /**
     * Checks if we should retry fetching UUIDs for a device.
     *
     * @param device the device for which the UUIDs should be fetched
     */
    private fun shouldFetchUuidsForDevice(device: BtDeviceWrapper): Boolean {
        // Device has to be bonded otherwise fetching UUIDs makes no sense.
        if (device.bondState != BluetoothDevice.BOND_BONDED) {
            Timber.d("Device is not bonded so far, don\'t fetch UUIDs.")
            return false
        }
        // If checking the adapter throws IOException, the warning is logged and the method goes on
        // to the retry count instead of returning false.
        try {
            if (!BtAdapterWrapper().isEnabled) {
                Timber.d("BluetoothAdapter is disabled, don't fetch UUIDs")
                return false
            }

        } catch (e: IOException) {
            Timber.w("BluetoothAdapter not available")
        }

        // Counts are keyed by MAC address; handleOnReceive has already rejected null or blank
        // addresses.
        val retryCount = deviceRetryMap[device.address]
        Timber.d("UUIDs retry count: $retryCount for device ${device.getName()}. maximum retries: $maxRetryCount")
        // Trace: first invalid result stores 1 and fetches; later ones store 2, 3, and so on; once
        // the stored count is 20, the next call returns false without changing it.
        if (retryCount == null) {
            // Save first fetch try
            deviceRetryMap[device.address] = 1
        } else {
            // Increase UUID fetch retry count for device and re-fetch
            if (retryCount >= maxRetryCount) {
                Timber.d("Max retries reached for device $device")
                return false
            }
            deviceRetryMap[device.address] = retryCount + 1
        }
        return true
    }

    /**
     * Runs on the single-thread dispatcher when called from onReceive; a direct caller bypasses
     * that ordering.
     */
    fun handleOnReceive(intent: Intent?) {
        if (intent == null) {
            Timber.w("Intent is null")
            return
        }
        val action = intent.action
        // Adapter on/off broadcasts carry no EXTRA_DEVICE, so they are handled before the device
        // check below would reject them.
        if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
            handleBluetoothAdapterStateChanged(intent)
            return
        }

        @Suppress("DEPRECATION")
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        // Every handler after this point can rely on a device with a non-blank address.
        if (device == null || device.address.isNullOrBlank()) {
            Timber.w("Device or device mac is invalid, ignore. Device($device) and mac (${device?.address})")
            return
        }

        Timber.d("onReceive action = $action - Device Address: ${device.address}")

        // Each intent overwrites the shared companion field; the handlers use the wrapper passed
        // to them as an argument.
        btDeviceWrapper = BtDeviceWrapper(device)

        if (action != null) {
            when (action) {
                // Each action below maps to exactly one listener callback or handler; unlisted
                // actions only reach the error log.
                BluetoothDevice.ACTION_ACL_CONNECTED -> handleAclConnected(btDeviceWrapper)
                BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED -> handleBluetoothAdapterConnectionStateChanged(
                    intent,
                    btDeviceWrapper
                )

                BluetoothDevice.ACTION_UUID -> handleUuid(intent, btDeviceWrapper)
                // Headset and A2DP share one handler and differ only in the profile constant
                // passed along.
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> handleProfileStateChanged(
                    intent,
                    btDeviceWrapper,
                    BluetoothProfile.HEADSET
                )

                BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED -> handleProfileStateChanged(
                    intent,
                    btDeviceWrapper,
                    BluetoothProfile.A2DP
                )

                BluetoothDevice.ACTION_ACL_DISCONNECTED -> handleAclDisconnected(
                    btDeviceWrapper
                )

                else -> Timber.e("This log should never be visible, please report!")
            }
        } else {
            Timber.w("Intent action is null, do nothing.")
        }
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent?) {
        // onReceive returns as soon as the coroutine is launched; the intent is handled later on
        // the executor thread.
        scope.launch {
            handleOnReceive(intent)
        }
    }
}
