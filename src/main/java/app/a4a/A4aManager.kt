/*
 * Turns the car connection library's broadcast protocol into the VehicleConnection interface.
 * start initializes the library for the configured brand and registers five receivers. Each
 * receiver runs its work on singleThreadExecutor, so connection fields change only on that
 * executor. The handshake goes like this: an attach intent of the matching brand stores host, port
 * and instance and asks the launcher to start "applicationmanager" (state CONNECTING). When that
 * app reports started, "cdsbaseapp" is launched, and its start report sets CONNECTED. Detach or
 * app-stopped intents reset the state to DISCONNECTED and hmiType to UNKNOWN. The observer hears
 * only real state changes.
 */
package app.a4a

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import app.car.A4AConfiguration
import app.car.HeadUnitType
import app.car.SupportedBrand
import app.core.Logger2
import car.connection.ConnectionEventListener
import car.connection.ConnectionState2
import car.connection.HmiType
import car.connection.VehicleConnection
import com.sysalio.connected.AppType
import com.sysalio.connected.CarBrand
import com.sysalio.connected.Connected
import com.sysalio.connected.app.CarApplicationLauncher
import com.sysalio.connected.core.services.application.CarApplicationUpdateService
import com.sysalio.connected.logger.Logger
import com.sysalio.connected.util.app.ConnectedAppHelper
import java.util.concurrent.Executor

/**
 * Wrapper class around the BMW A4A library. Holds state for [logger], [a4aConfiguration], [supportedBrand], [observer] and [singleThreadExecutor].
 *
 * [logger] - The [Logger2] instance to use for logging
 * [a4aConfiguration] - The [A4AConfiguration] specifying whether to show debug logs
 * [supportedBrand] - The brand to connect to.
 * [observer] - The [ConnectionEventListener] that will be notified of connection events, such as a car
 * being detected or the connection to the car ending.
 * [singleThreadExecutor] - The [Executor] to run tasks on
 */
class A4aManager(
    private val context: Context,
    private val logger: Logger2,
    private val a4aConfiguration: A4AConfiguration,
    private val supportedBrand: SupportedBrand,
    private val observer: ConnectionEventListener,
    private val singleThreadExecutor: Executor
) : VehicleConnection {
    /**
     * Fixed head unit type, reported to the observer and exposed as headUnit.
     */
    private val appType: HeadUnitType = HeadUnitType.A4A
    /**
     * Parsed from the app-started intent and reset to UNKNOWN on detach or app stop.
     */
    override var hmiType: HmiType = HmiType.UNKNOWN
    /**
     * Guarded by this object's monitor in start and stop.
     */
    private var started: Boolean = false
    /**
     * Volatile because the executor thread writes it while stop and outside callers read it.
     */
    @Volatile
    override var connectionState: ConnectionState2 = ConnectionState2.UNKNOWN
        private set

    /**
     * Captured from the attach intent; sendLauncherCommand does nothing while host or
     * accessoryBrand is null, so no command goes out before a matching attach.
     */
    private var host: String? = null
    private var port: Int? = null
    private var instanceId: Int? = null
    private var accessoryBrand: String? = null

    override val headUnit: HeadUnitType
        get() = appType


    /**
     * getDefaultAdapter returns null on devices without Bluetooth, and start then refuses to
     * initialize.
     */
    private fun isBluetoothSupported(): Boolean {
        return BluetoothAdapter.getDefaultAdapter() != null
    }

    /**
     * The when is exhaustive over the enum, so adding a SupportedBrand fails compilation until it
     * is mapped here.
     */
    private fun toCarBrand(brand: SupportedBrand): CarBrand {
        return when (brand) {
            SupportedBrand.BMW -> CarBrand.BMW
            SupportedBrand.MINI -> CarBrand.MINI
            SupportedBrand.TOYOTA -> CarBrand.TOYOTA
        }
    }

    /**
     * Matching is exact and case-sensitive: "ID4PP" gives ID4PlusPlus, while "id5" or any unlisted
     * string gives UNKNOWN.
     */
    private fun parseHmiType(hmiType: String): HmiType {
        return when (hmiType) {
            "ID4" -> HmiType.ID4
            "ID4PP" -> HmiType.ID4PlusPlus
            "ID5" -> HmiType.ID5
            "ID6" -> HmiType.ID6
            "ID6L" -> HmiType.ID6 // ID6L variant maps to ID6
            else -> HmiType.UNKNOWN
        }
    }

    /**
     * Repeated states are dropped; detach followed by app-stopped both set DISCONNECTED but the
     * observer hears it once.
     */
    private fun updateConnectionState(state: ConnectionState2) {
        if (this.connectionState != state) {
            this.connectionState = state
            observer.onHeadUnitStateChanged(appType, hmiType, state)
        }
    }

    private val attachReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            singleThreadExecutor.execute {
                accessoryBrand = intent.extras?.getString("EXTRA_BRAND")
                // The library brand's toString is compared case-insensitively with EXTRA_BRAND; a
                // missing extra never matches. accessoryBrand is stored even when it doesn't
                // match.
                if (toCarBrand(supportedBrand).toString().equals(accessoryBrand, ignoreCase = true)) {
                    logger.debug("Accessory attached: Starting initialization")
                    host = intent.extras?.getString("EXTRA_HOST")
                    // Bundle.getInt yields 0 for a missing key; only absent extras leave port
                    // null.
                    port = intent.extras?.getInt("EXTRA_PORT")
                    instanceId = intent.extras?.getInt("EXTRA_INSTANCE_ID")
                    // The launcher command goes out before the observer is told and the state
                    // moves to CONNECTING.
                    sendLauncherCommand("start", "applicationmanager")
                    observer.onHeadUnitDetected(headUnit)
                    updateConnectionState(ConnectionState2.CONNECTING)
                } else {
                    logger.warn("Accessory attached with incorrect brand: " + intent.extras)
                }
            }
        }
    }

    private val detachReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            singleThreadExecutor.execute {
                logger.debug("Accessory detached")
                updateConnectionState(ConnectionState2.DISCONNECTED)
                // hmiType is reset after the state update, so the observer's callback still
                // carries the previous hmiType.
                hmiType = HmiType.UNKNOWN
            }
        }
    }

    private val appStartedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            singleThreadExecutor.execute {
                val application = intent.extras?.get("EXTRA_APPLICATION_ID")
                val appName = intent.extras?.get("EXTRA_APPLICATION_PKG_NAME")
                // Broadcasts naming another package are ignored, since several apps can share the
                // library.
                if (appName != context.packageName) {
                    logger.warn("CarApplication $application connected to other A4A app at $appName")
                    return@execute
                }
                val hmiTypeString = intent.extras?.get("EXTRA_HMI_VERSION_INFO") as String?
                if(hmiTypeString != null) {
                    hmiType = parseHmiType(hmiTypeString)
                }
                logger.debug("CarApplication " + application + " connected to vehicle with hmiType " + hmiType)
                // Two-step chain: the start of applicationmanager triggers cdsbaseapp, and the
                // start of cdsbaseapp means CONNECTED. Other ids are only logged.
                if (application == "applicationmanager") {
                    sendLauncherCommand("start", "cdsbaseapp")
                } else if (application == "cdsbaseapp") {
                    updateConnectionState(ConnectionState2.CONNECTED)
                }
            }
        }
    }

    private val appStoppedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            singleThreadExecutor.execute {
                val application = intent.extras?.get("EXTRA_APPLICATION_ID")
                val appName = intent.extras?.get("EXTRA_APPLICATION_PKG_NAME")
                if (appName != context.packageName) {
                    logger.warn("CarApplication $application disconnected from other A4A app at $appName")
                    return@execute
                }
                logger.debug("CarApplication " + application + " disconnected")
                // A stop of any of this package's car applications drops the state to
                // DISCONNECTED.
                updateConnectionState(ConnectionState2.DISCONNECTED)
                hmiType = HmiType.UNKNOWN
            }
        }
    }

    private val updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent is passed unchanged to the update service's work queue, off the main
            // thread.
            singleThreadExecutor.execute { CarApplicationUpdateService.enqueueWork(context, intent) }
        }
    }

    private fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        // From API 33 a runtime receiver must declare its export flag; RECEIVER_EXPORTED lets
        // broadcasts from other apps reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    private fun sendLauncherCommand(command: String, applicationId: String) {
        // The command is dropped silently when no attach has supplied host and brand.
        if (host != null && accessoryBrand != null) {
            logger.debug("$command the app $applicationId.")
            val i = Intent(context, CarApplicationLauncher::class.java)
            i.putExtra("EXTRA_COMMAND", command)
            i.putExtra("EXTRA_APPLICATION_ID", applicationId)
            i.putExtra("address", host)
            i.putExtra("port", port)
            i.putExtra("instance_id", instanceId)
            i.putExtra("EXTRA_APPLICATION_VERSION", "v4")
            i.putExtra("EXTRA_APPLICATION_PKG_NAME", ConnectedAppHelper.getPackageName(context))
            i.putExtra("security_service", ConnectedAppHelper.getSecurityServiceAction(context))
            i.putExtra("EXTRA_ACCESSORY_BRAND", accessoryBrand)
            try {
                // startService can throw, for example IllegalStateException under background start
                // limits, so failures are only logged.
                context.startService(i)
            } catch (e: Exception) {
                logger.error("Could not start CarApplicationLauncher", e)
            }
        }
    }


    /**
     * Starts the A4A connection: initializes the A4A library and registers the broadcast receivers.
     * If it was already started or Bluetooth is not supported, only a warning is logged.
     * The method does not return an error in these cases or throw an exception.
     */
    override fun start() {
        // The debug level is applied on every call, even when start then refuses to initialize.
        if (a4aConfiguration.isDebug) {
            Logger.setLevel(2)
        }
        synchronized(this) {
            // Both conditions share one branch, so the warning re-checks Bluetooth to show which
            // cause applied.
            if (!started && isBluetoothSupported()) {
                val brand = toCarBrand(supportedBrand)
                Connected.init(brand,
                    "com.sysalio.carconnection.ACTION_CAR_APPLICATION_LAUNCHER",
                    AppType.UNKNOWN, context.applicationContext)
                Connected.setIsDebug(a4aConfiguration.isDebug)
                logger.debug("Initialized A4A Library for $brand")
                registerReceiver(context, attachReceiver, IntentFilter("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_ATTACHED"))
                registerReceiver(context, detachReceiver, IntentFilter("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_DETACHED"))
                registerReceiver(context, appStartedReceiver, IntentFilter("com.sysalio.connected.app.ACTION_CAR_APPLICATION_STARTED"))
                registerReceiver(context, appStoppedReceiver, IntentFilter("com.sysalio.connected.app.ACTION_CAR_APPLICATION_STOPPED"))
                registerReceiver(context, updateReceiver, IntentFilter("ACTION_UPDATE_SERVICE"))
                logger.debug("Registered listeners.")
                // started is set only after all five receivers are registered, which stop relies
                // on when it unregisters them.
                started = true
            } else {
                logger.warn("A4A Library already started or bluetooth not supported by the device. Bluetooth supported: ${isBluetoothSupported()}.")
            }
        }
    }

    /**
     * Stops the A4A connection: unregisters the broadcast receivers and, when connected, stops the cdsbaseapp.
     * If it was not started, only a warning is logged.
     */
    override fun stop() {
        synchronized(this) {
            if (started) {
                // unregisterReceiver throws for a receiver that isn't registered; the started
                // guard ensures all five were.
                context.unregisterReceiver(attachReceiver)
                context.unregisterReceiver(detachReceiver)
                context.unregisterReceiver(appStartedReceiver)
                context.unregisterReceiver(appStoppedReceiver)
                context.unregisterReceiver(updateReceiver)
                // cdsbaseapp is stopped only when fully connected; host and brand still hold the
                // values from the attach.
                if (connectionState == ConnectionState2.CONNECTED) {
                    sendLauncherCommand("stop", "cdsbaseapp")
                }
                started = false
                logger.debug("Stopped A4A Library")
            } else {
                logger.warn("A4A Library already stopped. Not stopping again.")
            }
        }
    }

    /**
     * An empty companion lets extension members be declared on A4aManager.Companion.
     */
    companion object
}
