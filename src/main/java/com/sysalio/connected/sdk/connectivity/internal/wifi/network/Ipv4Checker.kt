/*
 * Polls the link properties of one Network on a single background thread until it has an IPv4
 * address or 5 seconds pass, then reports IPV4_AVAILABLE or IPV4_CHECK_TIMEOUT through the
 * callback notifier. Only one check runs at a time. Starting a check for the same network does
 * nothing, and starting one for another network stops the current check. Stopping sets a flag that
 * the pending run sees.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock

import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineEvent
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier

import java.net.Inet4Address
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import timber.log.Timber

internal class Ipv4Checker(
    private val connectivityManager: ConnectivityManager,
    private val callbackNotifier: CallbackNotifier<EventListener<WifiStateMachineEvent>>
) {

    private val maxCheckTime = 5000 // 5 seconds
    private val delayMillis = 200
    /**
     * A single thread, so poll runs never overlap.
     */
    private var scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var runnable: CheckIpRunnable? = null

    fun stopCheckingIpv4Availability() {
        synchronized(this) {
            runnable?.isStopped = true
            runnable = null
        }
    }

    fun startCheckingIpv4Availability(network: Network?) {
        synchronized(this) {
            if (network == null) {
                Timber.e("startCheckingIpv4Availability() network is null. Can not start check ")
                return
            }

            // Inside this run block, return@run falls through to creating a new check, while a
            // plain return leaves the method.
            run {
                val runnableLocal = runnable
                if (runnableLocal == null || runnableLocal.isStopped) {
                    return@run
                }

                if (runnableLocal.network == network) {
                    Timber.d("Already checking Ipv4 availability for network (%s), do nothing", network)
                    return
                } else {
                    Timber.w("Already checking Ipv4 for other network (%s). Going to stop current check", runnableLocal.network)
                    runnableLocal.isStopped = true
                    runnable = null
                }
            }

            runnable = CheckIpRunnable(network).also {
                scheduler.schedule(it, delayMillis.toLong(), TimeUnit.MILLISECONDS)
            }
        }
    }

    private inner class CheckIpRunnable(val network: Network) : Runnable {

        /**
         * Set when the runnable is built, so the 200 ms initial delay counts toward the 5000 ms
         * limit, giving roughly 25 polls.
         */
        var initializationTime = SystemClock.uptimeMillis()

        var isStopped = false

        override fun run() {
            if (isStopped) {
                return
            }

            // The timeout is checked before the addresses, so a run past the limit reports a
            // timeout even if an IPv4 address has just appeared.
            if (SystemClock.uptimeMillis() > initializationTime + maxCheckTime) {
                Timber.v("IPV4 check timed out")
                callbackNotifier.notifyListener { it.onEvent(WifiStateMachineEvent.IPV4_CHECK_TIMEOUT, null) }
                isStopped = true
                return
            }

            val linkProperties = connectivityManager.getLinkProperties(network)
            // Null when the network has no link properties, for example once it is gone; that is
            // treated like no IPv4 and polling continues until the timeout.
            val hasIpV4 = linkProperties?.linkAddresses?.any { it.address is Inet4Address }

            if (hasIpV4 == true) {
                callbackNotifier.notifyListener { it.onEvent(WifiStateMachineEvent.IPV4_AVAILABLE, null) }
            } else {
                scheduler.schedule(this, delayMillis.toLong(), TimeUnit.MILLISECONDS)
            }
        }
    }
}
