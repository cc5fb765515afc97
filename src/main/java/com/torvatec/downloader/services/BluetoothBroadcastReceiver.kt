/*
 * Forwards Bluetooth ACL-connected broadcasts to listeners registered through a BluetoothActivity
 * held in the companion object. Adding, removing and notifying listeners are each launched on the
 * main dispatcher, so the shared list is only read or changed on the main thread. Since the list
 * is in the companion object, every receiver instance notifies the same listeners.
 */
package com.torvatec.downloader.services

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

class BluetoothBroadcastReceiver : BroadcastReceiver() {
    private val logger = LoggerFactory.getLogger("DownloaderPlugin")

    companion object {
        val scope = CoroutineScope(Dispatchers.Main)
        private val listeners = mutableListOf<BluetoothActivity.Listener>()
        val bluetoothActivity = object : BluetoothActivity {
            override fun addListener(listener: BluetoothActivity.Listener) {
                scope.launch {
                    // Duplicate registrations are ignored, so a listener is called at most once
                    // per broadcast.
                    if (!listeners.contains(listener)) {
                        listeners += listener
                    }
                }
            }

            override fun removeListener(listener: BluetoothActivity.Listener) {
                scope.launch {
                    listeners -= listener
                }
            }
        }
    }

    // Notifies all registered listeners when a Bluetooth ACL connection is established.
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) {
            logger.warn("[Android] Intent is null")
            return
        }
        if (intent.action == BluetoothDevice.ACTION_ACL_CONNECTED) {
            logger.debug("[Android] Received ACL_CONNECTED")
            // Listeners run later on the main thread, after onReceive has returned.
            scope.launch {
                listeners.forEach {
                    it.onAclConnected()
                }
            }
        }
    }
}
