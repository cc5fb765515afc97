package com.torvatec.downloader.services

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import bq.g_2
import bq.i0_2
import bq.x0_2
import ur.c_2

class BluetoothBroadcastReceiver : BroadcastReceiver() {
    private val logger = c_2.i("DownloaderPlugin")

    companion object {
        val scope = i0_2.a(x0_2.c())
        // Shared by all receiver instances; only read or changed inside blocks launched on scope.
        private val listeners = mutableListOf<BluetoothActivity.Listener>()
        val bluetoothActivity = object : BluetoothActivity {
            override fun addListener(listener: BluetoothActivity.Listener) {
                g_2.d(scope) {
                    // Adding the same listener twice is ignored, so each gets one callback per
                    // connection.
                    if (!listeners.contains(listener)) {
                        listeners += listener
                    }
                }
            }

            override fun removeListener(listener: BluetoothActivity.Listener) {
                g_2.d(scope) {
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
        // Every other action is ignored.
        if (intent.action == BluetoothDevice.ACTION_ACL_CONNECTED) {
            logger.debug("[Android] Received ACL_CONNECTED")
            // Listeners are called inside a block launched on scope, not inside onReceive itself.
            g_2.d(scope) {
                listeners.forEach {
                    it.onAclConnected()
                }
            }
        }
    }
}
