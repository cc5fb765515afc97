/*
 * Holds one WifiBroadcastReceiverImpl in a companion object, which every caller shares.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi

class WifiBroadcastReceiverProvider {

    companion object {
        val wifiBroadcastReceiver: WifiBroadcastReceiver = WifiBroadcastReceiverImpl()
    }
}
