/*
 * Builds a device manager service over a Bluetooth transport and runs it on its own looper thread,
 * giving the caller a ServiceOnThread proxy. create only prepares the thread body; the caller must
 * then call start, which starts the thread and waits up to five seconds under a shared lock and
 * condition. The thread reports back through either started or failedToStart. Each delegated call
 * is then passed to the real service on the caller's thread, and stop halts the service and quits
 * the looper.
 */
package com.sysalio.connected.sdk.connectivity.internal.bluetooth

import android.os.Looper

import com.sysalio.connected.sdk.connectivity.devicemanager.DeviceManagerService
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore
import com.sysalio.connected.sdk.internal.connectivity.protocol.DeviceManagerServiceImpl
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannelImpl
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceProvider
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability
import com.sysalio.connected.sdk.util.ThreadProvider

import timber.log.Timber

import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class DeviceManagerServiceFactory(
    var vehicleNetworkInfoStore: VehicleNetworkInfoStore,
    var installationId: String,
    var threadProvider: ThreadProvider,
    var transportServiceProvider: TransportServiceProvider
) {

    // Creates a DeviceManagerService that will run on its own (new) thread.
    fun create(
        address: String,
        sppDisconnectedCallback: () -> Unit,
        notifier: InternalConnectionEventNotifier,
        sppUUID: UUID
    ): DeviceManagerService {
        // The wrapper exists before the thread body runs, so that body can report its start result
        // into it.
        val serviceWrapper = ServiceOnThread()
        serviceWrapper.thread =
            threadProvider.createThread {
                // Looper.prepare must run before Looper.myLooper on this thread, because both the
                // channel and the wrapper receive that looper.
                Looper.prepare()
                try {
                    val deviceManagerChannel =
                        DeviceManagerChannelImpl(
                            Looper.myLooper(),
                            transportServiceProvider.createBluetoothTransportService(
                                address,
                                sppDisconnectedCallback::invoke,
                                sppUUID
                            )
                        )
                    val deviceManagerService =
                        DeviceManagerServiceImpl(
                            notifier,
                            installationId,
                            DeviceCapability.GENERAL,
                            vehicleNetworkInfoStore,
                            deviceManagerChannel,
                            null
                        )
                    // The service is started before it is reported, so a start that throws goes to
                    // failedToStart and never to started.
                    deviceManagerService.start()
                    serviceWrapper.started(deviceManagerService, Looper.myLooper())
                    // Blocks until cleanUp quits this looper, and then the thread ends.
                    Looper.loop()
                } catch (e: Exception) {
                    // failedToStart stores the exception and wakes a waiting start, which rethrows
                    // it to its caller.
                    serviceWrapper.failedToStart(e)
                    Timber.e(e, "Exception occurred while setting up DeviceManagerServiceImpl")
                }
            }

        // The service is returned unstarted; any delegated call made before a successful start
        // throws from getService.
        return serviceWrapper
    }

    class ServiceOnThread : DeviceManagerService {
        private var looper: Looper? = null
        private var service: DeviceManagerService? = null
        private var startException: Exception? = null

        /**
         * Must be assigned before start, which otherwise throws IllegalArgumentException.
         */
        var thread: Thread? = null

        private val serviceLock = ReentrantLock()
        /**
         * Signalled by started or failedToStart to wake the caller blocked in start.
         */
        private val serviceStartResultAvailable: Condition = serviceLock.newCondition()

        override fun getInstanceId(): String {
            return getService().instanceId
        }

        override fun onHeadUnitInfoRequest() {
            getService().onHeadUnitInfoRequest()
        }

        override fun onUserConsentRequest(
            eth0: String?,
            wlan0: String?,
            tls: Boolean,
            clientType: String
        ) {
            getService().onUserConsentRequest(eth0, wlan0, tls, clientType)
        }

        override fun onWifiConnectionError() {
            getService().onWifiConnectionError()
        }

        override fun onWifiCredentialsExchangeRequest() {
            getService().onWifiCredentialsExchangeRequest()
        }

        override fun onWifiNetworkAdded() {
            getService().onWifiNetworkAdded()
        }

        override fun onWifiNetworkConnected() {
            getService().onWifiNetworkConnected()
        }

        override fun start() {
            // Holds this monitor for the whole wait, so getService and stop block until start
            // returns.
            synchronized(this) {
                if (this.thread == null) {
                    throw IllegalArgumentException("ServiceOnThread must have a thread at start")
                }

                this.thread!!.start()

                serviceLock.lock()
                try {
                    // Wait until the service thread reports a start result or the timeout expires.
                    var awaitTimeNanos = TimeUnit.MILLISECONDS.toNanos(MAX_TIMEOUT.toLong())
                    try {
                        // awaitNanos returns the time left, so the budget shrinks across spurious
                        // wakeups. For example, 5000 ms becomes 5,000,000,000 ns, and the loop
                        // ends when a result arrives or the remaining time reaches zero or less.
                        while (service == null && startException == null && awaitTimeNanos > 0) {
                            awaitTimeNanos =
                                serviceStartResultAvailable.awaitNanos(awaitTimeNanos)
                        }
                    } catch (e: InterruptedException) {
                        // An interrupt is only logged; the checks below still run, so the caller
                        // gets either the stored exception or the unknown-result exception.
                        Timber.e(e, "Failed to retrieve start result for the DeviceManagerService")
                    }

                    if (startException != null) {
                        // The exception from the service thread is rethrown on the thread that
                        // called start.
                        throw startException!!
                    }

                    // This is reached when the timeout passes with neither a service nor an
                    // exception reported.
                    if (service == null) {
                        throw IllegalArgumentException("Start result for the DeviceManagerService is unknown")
                    }
                } finally {
                    serviceLock.unlock()
                }
            }
        }

        /**
         * Runs on the service thread after its service has started, and publishes the service and
         * looper to the waiting start.
         */
        fun started(service: DeviceManagerService, looper: Looper?) {
            serviceLock.lock()
            try {
                this.service = service
                this.looper = looper
                serviceStartResultAvailable.signal()
            } finally {
                serviceLock.unlock()
            }
        }

        fun failedToStart(exception: Exception) {
            serviceLock.lock()
            try {
                startException = exception
                // Stops any service or looper already stored before waking start.
                cleanUp()
                serviceStartResultAvailable.signal()
            } finally {
                serviceLock.unlock()
            }
        }

        override fun stop() {
            // Shares this monitor with start and getService, so stop waits for a pending start.
            synchronized(this) {
                cleanUp()
            }
        }

        /**
         * Quitting the looper ends Looper.loop on the service thread. The nulled fields make later
         * delegated calls throw and make a repeated cleanUp do nothing.
         */
        private fun cleanUp() {
            service?.stop()
            looper?.quit()
            service = null
            looper = null
        }

        private fun getService(): DeviceManagerService {
            // Throws if start has not succeeded or stop has already run.
            synchronized(this) {
                if (service == null) {
                    throw IllegalArgumentException("DeviceManagerService used without being started")
                }
                return service!!
            }
        }

        companion object {
            /**
             * In milliseconds; start converts it to nanoseconds.
             */
            private const val MAX_TIMEOUT = 5000
        }
    }
}
