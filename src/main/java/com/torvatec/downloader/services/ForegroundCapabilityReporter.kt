/*
 * Tells the Flutter side, through the bridge, that foreground capability is enabled each time a
 * Bluetooth ACL connection is signalled. setBridge controls registration: it always unregisters
 * first and re-registers only for a non-null bridge, so replacing a bridge leaves a single
 * registration and clearing it stops events. Each event is posted to the main looper before the
 * bridge is read.
 */
package com.torvatec.downloader.services

import android.os.Handler
import android.os.Looper
import com.torvatec.downloader.ForegroundCapabilityServiceBridge
import org.slf4j.LoggerFactory

class ForegroundCapabilityReporter(
    private val mainHandler: Handler = Handler(Looper.getMainLooper()),
    private val bluetoothActivity: BluetoothActivity = BluetoothBroadcastReceiver.bluetoothActivity,
) : BluetoothActivity.Listener {
    private var bridge: ForegroundCapabilityServiceBridge? = null

    private val logger = LoggerFactory.getLogger("DownloaderPlugin")

    private fun reportForegroundCapability() {
        logger.debug("[Android] going to report foregroundCapabilityEnabled")
        // If the bridge is null when the posted task runs, only a warning is logged.
        this.bridge?.run {
            notifyForegroundCapabilityEnabled({
                logger.debug("[Android] Successfully reported foregroundCapabilityEnabled to Flutter")
            }, {
                logger.error("[Android] Exception while reporting foregroundCapabilityEnabled to Flutter", it)
            })
        } ?: run {
            logger.warn("[Android] ForegroundCapabilityListener#onAclConnected: Flutter bridge is null")
        }
    }

    override fun onAclConnected() {
        mainHandler.post {
            reportForegroundCapability()
        }
    }

    // Listens for ACL connections only while a bridge is set.
    fun setBridge(value: ForegroundCapabilityServiceBridge?) {
        bluetoothActivity.removeListener(this)
        if (value != null) {
            bluetoothActivity.addListener(this)
        }
        this.bridge = value
    }
}
