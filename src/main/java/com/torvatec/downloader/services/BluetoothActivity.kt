/*
 * Lets listeners subscribe to and unsubscribe from Bluetooth ACL connection events.
 */
package com.torvatec.downloader.services

interface BluetoothActivity {
    interface Listener {
        fun onAclConnected()
    }

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)
}
