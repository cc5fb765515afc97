package com.sysalio.carconnection.service

import app.bluetooth.connection.BluetoothConnection
import app.car.CarConnectionConfiguration
import app.car.SupportedBrand
import app.connection.DefaultNotificationSettings
import app.connection.NotificationProvider
import app.connection.NotificationSettings
import app.connection.PlaceholderNotificationProvider
import app.connection.ServiceController
import app.connection.ServiceNotificationProvider
import app.connection.ConnectionState2 as ServiceState
import app.connection.ServiceStateManager
import app.core.Logger2
import app.core.NoOpLogger

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock

import com.sysalio.connected.coex.CoexService
import com.sysalio.connected.core.services.accessory.BtService
import com.sysalio.connected.core.services.accessory.UsbService

import timber.log.Timber

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * A foreground service that is kept alive as long as the app is
 * running some kind of car connection. It holds a wake lock while it is
 * in the foreground.
 *
 * Depending on the car connection configuration, this service launches
 * the Bluetooth, USB and CoEx services and stops them again when it is stopped.
 */
class CarConnectionService : Service(), ServiceController {
    companion object {
        var startTimeMillis = 0L
        private var wakeLock: PowerManager.WakeLock? = null
        var logger: Logger2 = NoOpLogger()

        lateinit var carConnectionConfiguration: CarConnectionConfiguration

        var notificationProvider: NotificationProvider = PlaceholderNotificationProvider()
        var notificationSettings: NotificationSettings = DefaultNotificationSettings()

        /**
         * Until the service runs, the manager holds this controller, which starts the service on
         * request.
         */
        val serviceStateControllerImpl = ServiceControllerImpl()
        val serviceStateManager = ServiceStateManager(serviceStateControllerImpl)

        /**
         * The service counts as initialized once the placeholder notification settings were replaced
         */
        fun getIsInitialized(): Boolean = notificationSettings !is DefaultNotificationSettings

        /**
         * Helper function for ensuring that `runnable` is called on the main thread
         */
        fun runOnMainThread(runnable: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable()
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.post { runnable() }
            }
        }

        /**
         * Helper function for ensuring that `runnable` is called on the main thread after a specific delay
         */
        fun postDelayedOnMainThread(delayMillis: Long, runnable: () -> Unit): Boolean {
            val handler = Handler(Looper.getMainLooper())
            return handler.postDelayed({ runnable() }, delayMillis)
        }

        fun initialize(
            applicationContext: Context,
            logger: Logger2,
            notificationSettingsProvider: NotificationSettings,
            carConnectionConfiguration: CarConnectionConfiguration
        ) {
            // Only the first call takes effect. Later calls keep the earlier logger, settings and
            // configuration.
            if (getIsInitialized()) {
                logger.debug("Car connection service was already initialized")
                return
            }

            // initialize all properties
            this.logger = logger
            serviceStateControllerImpl.setLogger(logger)
            serviceStateManager.logger = logger
            notificationProvider = ServiceNotificationProvider(applicationContext, notificationSettingsProvider, logger)
            this.carConnectionConfiguration = carConnectionConfiguration
            // This is assigned last because it flips getIsInitialized(). Callers that check it can
            // then rely on carConnectionConfiguration being set.
            notificationSettings = notificationSettingsProvider

            // apply known state
            serviceStateManager.reapplyState(applicationContext)

            // register callback for Bluetooth state changes
            BluetoothConnection.registerObserver(object : BluetoothConnection.ConnectionObserver {
                override fun onConnectionChanged(connected: Boolean, reason: String) {
                    // the connected flag is not evaluated here
                    serviceStateManager.addClient(applicationContext, "bt", ServiceState.BT_CONNECTED, reason)
                }

                override fun onDisconnected2(reason: String) {
                    serviceStateManager.removeClient(applicationContext, "bt", reason)
                }
            })
        }
    }

    /**
     * Controller that is used while the service itself is not running:
     * a start request launches CarConnectionService in the foreground.
     */
    class ServiceControllerImpl : ServiceController {
        private var logger: Logger2? = null

        fun setLogger(logger: Logger2) {
            this.logger = logger
        }

        private fun debug(message: String) {
            val logger = logger
            if (logger != null) {
                logger.debug(message)
            } else {
                // Timber is the fallback while initialize() has not yet supplied a logger.
                Timber.d(message)
            }
        }

        override fun stopService(context: Context) {
            debug("Service cannot be stopped because it is not running")
        }

        override fun startService(context: Context, serviceState: ServiceState) {
            if (!getIsInitialized()) {
                debug("CarConnectionService was requested but was not initialized!")
                return
            }
            debug("Starting service foreground")
            val startingIntent = Intent(context, CarConnectionService::class.java)
            // The two-second minimum in requestStop() counts from this start request.
            startTimeMillis = SystemClock.uptimeMillis()
            runOnMainThread {
                try {
                    context.startForegroundService(startingIntent)
                } catch (ex: IllegalStateException) {
                    debug("Foreground service not allowed to start from background app. ${ex.message}")
                }
            }
        }
    }

    private var state: ServiceState = ServiceState.DEACTIVATED

    private fun <C : Service> startServiceOf(clazz: Class<C>) {
        // With a delay of 0, the start is still posted, even on the main thread, so it runs on a
        // later loop pass.
        postDelayedOnMainThread(0) {
            val intentToResolve = Intent(this, clazz)
            try {
                startService(intentToResolve)
            } catch (ex: Exception) {
                logger.error("Could not start the ${clazz.simpleName} service", ex)
            }
        }
    }

    private fun <C : Service> stopServiceOf(clazz: Class<C>) {
        runOnMainThread {
            val intentToResolve = Intent(this, clazz)
            try {
                stopService(intentToResolve)
            } catch (ex: Exception) {
                logger.error("Could not stop the ${clazz.simpleName} service", ex)
            }
        }
    }

    private fun powerManager() = getSystemService(Context.POWER_SERVICE) as PowerManager

    @SuppressLint("Wakelock", "WakelockTimeout")
    private fun acquireWakeLock(newState: ServiceState) {
        // The previous lock is released first, so at most one wake lock is held.
        releaseWakeLock()
        val tag = "CarConnection::${newState.name}"
        val newWakeLock =
            powerManager().newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)
        if (newState == ServiceState.BT_CONNECTED) {
            // a Bluetooth connection holds the wake lock for a limited time only
            val timeout = 1.minutes
            // The lock expires by itself after 60000 ms.
            newWakeLock.acquire(timeout.inWholeMilliseconds)
        } else {
            newWakeLock.acquire()
        }
        wakeLock = newWakeLock
    }

    private fun releaseWakeLock() {
        wakeLock?.run {
            // A timed lock may already have expired, so it is released only if it is still held.
            if (isHeld) {
                try {
                    release()
                } catch (ex: Exception) {
                    logger.error("Could not release wakelock", ex)
                }
            }
        }
        wakeLock = null
    }

    private fun requestStop() {
        val runningFor = SystemClock.uptimeMillis() - startTimeMillis
        // the service is not stopped before it ran for two seconds; the stop is postponed instead
        if (runningFor < 2.seconds.inWholeMilliseconds) {
            logger.debug("Service cannot be stopped after running only for $runningFor ms")
            // For example, after 500 ms of running, the check is retried after 1500 ms. Because it
            // rechecks the state, a reactivation in the meantime cancels the stop.
            postDelayedOnMainThread(
                2.seconds.inWholeMilliseconds - runningFor,
                this::stopIfStillDeactivated
            )
        } else {
            // Resetting the state makes any later active state count as a change in updateState().
            state = ServiceState.DEACTIVATED

            // hand control back to the controller that is used while the service is not running
            serviceStateManager.controller = serviceStateControllerImpl

            // close the connection services
            stopServiceOf(BtService::class.java)
            stopServiceOf(CoexService::class.java)
            stopServiceOf(UsbService::class.java)

            // unload notification and detach wakelock
            stopForeground(true)
            stopSelf()
            releaseWakeLock()
            logger.debug("Service stopped foreground")
        }
    }

    private fun enterForeground(newState: ServiceState) {
        state = newState

        serviceStateManager.resetVehicleInfo()
        notificationSettings.onServiceStateChanged(newState, null)

        val notification = notificationProvider.createNotification()

        // 572951922 is the id of the state notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val type = ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
                startForeground(572951922, notification, type)
            } catch (ex: IllegalStateException) {
                // the service may not be allowed to enter the foreground from a background state
                logger.error("Foreground service not allowed to start from background app. ${ex.message}")
                // The wake lock is not acquired in this case. The state already holds newState, so
                // a repeated request for the same state does not retry.
                return
            }
        } else {
            startForeground(572951922, notification)
        }
        acquireWakeLock(newState)
    }

    private fun updateState(newState: ServiceState) {
        // Only a change of state refreshes the notification and renews the wake lock.
        if (state != newState) {
            enterForeground(newState)
        }
    }

    private fun startCoexService() {
        runOnMainThread {
            try {
                val intentToResolve = Intent(baseContext, CoexService::class.java)
                intentToResolve.putExtra("EXTRA_CAR_BRAND", brandName(carConnectionConfiguration.supportedBrand))
                startService(intentToResolve)
            } catch (ex: Exception) {
                logger.error("Could not start CoexService", ex)
            }
        }
    }

    private fun brandName(brand: SupportedBrand) = when (brand) {
        SupportedBrand.BMW -> "BMW"
        SupportedBrand.MINI -> "MINI"
        SupportedBrand.TOYOTA -> "TOYOTA"
    }

    private fun checkUsbAccessory() {
        if (carConnectionConfiguration.supportsA4A() && serviceStateManager.hasClient("usb")) {
            val hasAccessory = try {
                val usbService = getSystemService(USB_SERVICE) as UsbManager
                val accessories = usbService.accessoryList
                !accessories.isNullOrEmpty()
            } catch (ex: Exception) {
                logger.error("Could not query USB accessories", ex)
                // If the query fails, an accessory is assumed, so the USB service is still
                // started.
                true
            }
            if (hasAccessory) {
                if (serviceStateManager.state == ServiceState.A4A_SDK_CONNECTED && serviceStateManager.hasClient(
                        "bt"
                    )
                ) {
                    // A4A is already connected over Bluetooth, so USB is not started
                    logger.warn("Already connected to A4A over Bluetooth -> ignoring USB")
                } else {
                    // delegate start to USB service
                    startServiceOf(UsbService::class.java)
                }
            } else {
                logger.debug("Not connected to any USB accessory")
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        // The service is only started, never bound.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val oldState = serviceStateManager.state
        // Entering the foreground right away satisfies startForegroundService(), which expects
        // startForeground() soon after the start.
        enterForeground(oldState)
        // The two-second minimum is counted again from creation.
        startTimeMillis = SystemClock.uptimeMillis()
        // From here on, start and stop requests reach this instance.
        serviceStateManager.controller = this
        logger.debug("Service was created for state $oldState")
        // If the state is already DEACTIVATED at creation, the stop path runs, possibly postponed.
        stopIfStillDeactivated()
    }

    private fun stopIfStillDeactivated() {
        if (serviceStateManager.state == ServiceState.DEACTIVATED) {
            requestStop()
        }
    }

    override fun stopService(context: Context) {
        runOnMainThread { requestStop() }
    }

    override fun startService(context: Context, serviceState: ServiceState) {
        runOnMainThread {
            checkUsbAccessory()
            updateState(serviceState)
        }
    }

    override fun onDestroy() {
        releaseWakeLock()
        // change to DEACTIVATED here, making it look like requestStop() was called
        state = ServiceState.DEACTIVATED
        // After destruction, the next start request launches the service again.
        serviceStateManager.controller = serviceStateControllerImpl

        // this should always be DEACTIVATED. if it's not then that is unexpected
        val newState = serviceStateManager.state
        if (newState == ServiceState.DEACTIVATED) {
            logger.debug("Service was destroyed as requested")
        } else {
            logger.warn("Service was destroyed, although it was in $newState")
        }
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        logger.warn("Low memory!")
    }

    /**
     * Applies the current state and starts the Bluetooth, USB and CoEx services
     * that the car connection configuration supports.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // An uninitialized service returns before carConnectionConfiguration is read, because that
        // lateinit property would throw.
        if (!getIsInitialized()) {
            Timber.w("onStartCommand() called, but the service is not initialized")
            return START_NOT_STICKY
        }

        // When onCreate() already entered this state, nothing changes here.
        updateState(serviceStateManager.state)

        val checkA4A = carConnectionConfiguration.supportsA4A()
        // CoEx is needed for A4A or MGU configurations.
        val checkCoex = carConnectionConfiguration.supportsA4A() || carConnectionConfiguration.supportsMgu()
        if (checkA4A) {
            // BtService is always started for A4A. UsbService is started only when an accessory is
            // found.
            startServiceOf(BtService::class.java)
            checkUsbAccessory()
        }
        if (checkCoex) {
            // start CoexService if needed
            startCoexService()
        }
        // the system does not restart the service after killing it
        return START_NOT_STICKY
    }
}
