/*
 * Drives the A4A connection end to end under Robolectric. The test sets up the global
 * CarConnectionManager, sends the broadcasts a car accessory and the car-app launcher would send,
 * and reads the services the manager starts from the shadow application. The recording
 * ExtendedConnectionListener keeps head-unit detection and state changes as strings in a
 * CopyOnWriteArrayList that is polled with awaitUntil, so callbacks from other threads are still
 * seen. awaitLauncherStart skips other started services until the launcher appears, then checks
 * that it was asked to start.
 */
package app.connection2

import android.app.Application
import android.Manifest
import android.content.Intent
import app.car.A4AConfiguration
import app.car.CarConnectionConfiguration
import app.car.HeadUnitType
import app.car.SupportedBrand
import app.connection.ConnectionState2 as ServiceState
import app.core.NoOpLogger
import car.connection.ConnectionState2
import car.connection.ConnectionType
import car.connection.ExtendedConnectionListener
import car.connection.HmiType
import car.connection.LinkState
import com.sysalio.carconnection.StateNotificationSettings
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.connected.app.CarApplicationLauncher
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.DartSide.awaitUntil

/**
 * The A4A connection that setup builds: an attached car accessory has the car-app launcher start
 * the application manager, then the CDS base app, whose start means connected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CarConnectionManagerA4aTest {
    private val events = CopyOnWriteArrayList<String>()

    private val listener = object : ExtendedConnectionListener {
        override fun onRestartRequested() = Unit
        override fun onHeadUnitDetected(headUnit: HeadUnitType) { events.add("detected $headUnit") }
        override fun onVinReceived(vin: String) = Unit
        override fun onSsidReceived(ssid: String) = Unit
        override fun onConnectionError(error: CarConnectionError?) = Unit
        override fun onHeadUnitStateChanged(headUnit: HeadUnitType, hmiType: HmiType, state: ConnectionState2) {
            events.add("state $headUnit $hmiType $state")
        }
        override fun onHeadUnitInfoReceived(
            headUnitId: String, timestamp: Long, lifeCycleId: String, installationId: String, monitorFlag: Boolean
        ) = Unit
        override fun onLinkStateChanged(connectionType: ConnectionType, linkState: LinkState) = Unit
    }

    /**
     * Only A4A is enabled, and the brand BMW matches the EXTRA_BRAND in the attach broadcast.
     */
    private val configuration = CarConnectionConfiguration(
        setOf(HeadUnitType.A4A), SupportedBrand.BMW, A4AConfiguration(false), null
    )

    @Test
    fun attachedAccessoryStartsTheCarAppsAndConnects() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        CarConnectionManager.setup(configuration, NoOpLogger(), StateNotificationSettings(), app)
        CarConnectionManager.instance.addConnectionListener(listener)
        CarConnectionManager.instance.start()
        // Events from start itself are dropped, so the list below holds only what the accessory
        // broadcast causes.
        events.clear()

        // The broadcast carries the brand, host, port and instance id of an attached accessory.
        // The host comes back as the address extra of the launcher start.
        app.sendBroadcast(
            Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_ATTACHED")
                .putExtra("EXTRA_BRAND", "BMW").putExtra("EXTRA_HOST", "127.0.0.1")
                .putExtra("EXTRA_PORT", 4004).putExtra("EXTRA_INSTANCE_ID", 1)
        )
        val manager = awaitLauncherStart(app)
        assertEquals("applicationmanager", manager.getStringExtra("EXTRA_APPLICATION_ID"))
        assertEquals("127.0.0.1", manager.getStringExtra("address"))
        // After the attach, the head unit is detected and connecting, with HMI type still UNKNOWN
        // until an app start reports ID5.
        assertEquals(listOf("detected A4A", "state A4A UNKNOWN CONNECTING"), events)

        // The start of applicationmanager makes the launcher ask for cdsbaseapp next, and only the
        // start of cdsbaseapp brings CONNECTED.
        app.sendBroadcast(appStarted(app.packageName, "applicationmanager"))
        assertEquals("cdsbaseapp", awaitLauncherStart(app).getStringExtra("EXTRA_APPLICATION_ID"))
        app.sendBroadcast(appStarted(app.packageName, "cdsbaseapp"))
        // events[2] is the third entry, after the two caused by the attach.
        awaitUntil { events.size == 3 }
        assertEquals("state A4A ID5 CONNECTED", events[2])
        // ServiceState is the alias for app.connection.ConnectionState2, the service's own enum,
        // which differs from the car.connection.ConnectionState2 in the events. The global
        // service-state manager must reach A4A_SDK_CONNECTED too.
        assertEquals(ServiceState.A4A_SDK_CONNECTED, CarConnectionService.serviceStateManager.state)
    }

    /**
     * ID5 in EXTRA_HMI_VERSION_INFO is what shows up as the hmiType of the CONNECTED event.
     */
    private fun appStarted(packageName: String, appId: String) =
        Intent("com.sysalio.connected.app.ACTION_CAR_APPLICATION_STARTED")
            .putExtra("EXTRA_APPLICATION_ID", appId).putExtra("EXTRA_APPLICATION_PKG_NAME", packageName)
            .putExtra("EXTRA_HMI_VERSION_INFO", "ID5")

    /** The next start of the car-app launcher, skipping other services. */
    private fun awaitLauncherStart(app: android.app.Application): Intent {
        var launcher: Intent? = null
        awaitUntil {
            // nextStartedService removes each intent it returns, so services started before the
            // launcher are consumed and skipped.
            val next = shadowOf(app).nextStartedService
            if (next?.component?.className == CarApplicationLauncher::class.java.name) launcher = next
            launcher != null
        }
        // The launcher intent must carry the start command; any other command fails here instead
        // of being waited out.
        assertEquals("start", launcher!!.getStringExtra("EXTRA_COMMAND"))
        return launcher!!
    }
}
