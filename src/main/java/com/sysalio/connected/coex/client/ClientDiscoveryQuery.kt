/*
 * Broadcasts QUERY_CLIENTS repeatedly on a dedicated HandlerThread while started. start creates
 * the thread and handler and posts the runnable at once; each run sends the event and reposts
 * itself after DISCOVERY_DELAY. stop quits the thread, drops pending callbacks and clears both
 * fields, so a later start builds a fresh thread.
 */
package com.sysalio.connected.coex.client

import android.os.Handler
import android.os.HandlerThread
import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifier
import timber.log.Timber

class ClientDiscoveryQuery(bluetoothCoexEventNotifier: BluetoothCoexEventNotifier) {
    /**
     * Handler and thread are created and cleared together, under mLock.
     */
    private var mHandler: Handler? = null
    private var mHandlerThread: HandlerThread? = null
    private val mLock = Object()
    private val bluetoothCoexEventNotifier = bluetoothCoexEventNotifier
    private val mDiscoveryRunnable = DiscoveryRunnable()

    companion object {
        // Delay passed to postDelayed, in milliseconds, so a query goes out every 30 seconds.
        private const val DISCOVERY_DELAY = 30000
    }

    init {
        Timber.v("ctor()")
    }

    fun start() {
        synchronized(mLock) {
            Timber.v("start()")

            // Calling start a second time without stop does nothing, so the loop never runs twice
            // on parallel threads.
            if (mHandlerThread == null && mHandler == null) {
                mHandlerThread = HandlerThread("DiscoveryThread")
                mHandlerThread!!.start()
                mHandler = Handler(mHandlerThread!!.looper)
                mHandler!!.post(mDiscoveryRunnable)
            } else {
                Timber.d("Handler and/or HandlerThread isn't null, DiscoveryQuery already started")
            }
        }
    }

    fun stop() {
        synchronized(mLock) {
            Timber.v("stop()")
            // The thread is quit before the handler's callbacks are removed, and both fields are
            // then nulled so that start can run again.
            mHandlerThread?.quit()
            mHandler?.removeCallbacksAndMessages(null)
            mHandlerThread = null
            mHandler = null
        }
    }

    private inner class DiscoveryRunnable : Runnable {
        override fun run() {
            Timber.v("run(): sending and queue query broadcast")
            bluetoothCoexEventNotifier.sendNotification(BluetoothCoexEvent.QUERY_CLIENTS, null)
            // Reads mHandler without the lock; once stop has nulled it, the runnable is not
            // reposted and the loop ends.
            mHandler?.postDelayed(mDiscoveryRunnable, DISCOVERY_DELAY.toLong())
        }
    }
}
