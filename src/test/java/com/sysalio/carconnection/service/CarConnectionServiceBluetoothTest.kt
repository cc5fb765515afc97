/*
 * Drives the service's Bluetooth path through Android broadcasts. The service is configured, and
 * BluetoothConnection is given the brand and started. A2DP and UUID broadcasts for a bonded device
 * then make it register a "bt" client and request a start of CarConnectionService. Robolectric
 * only records that start request, so the test builds the service itself and reads the
 * notification text that StateNotificationSettings derives from the state. The disconnect
 * broadcast must clear the client and drop the state to DEACTIVATED. Then, after two seconds of
 * delayed main-looper work, the service must have stopped itself and left the foreground.
 */
package com.sysalio.carconnection.service

import android.app.Application
import android.Manifest
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Looper
import android.os.ParcelUuid
import app.bluetooth.connection.BluetoothConnection
import app.car.A4AConfiguration
import app.car.CarConnectionConfiguration
import app.car.HeadUnitType
import app.car.SupportedBrand
import app.connection.ConnectionState2
import app.core.NoOpLogger
import com.sysalio.carconnection.StateNotificationSettings
import com.sysalio.connected.coex.discovery.BluetoothVehicleController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.DartSide.awaitUntil

/**
 * A bonded BMW connecting over A2DP, as the coex monitor that BluetoothConnection watches sees it,
 * is a "bt" client of the service; its disconnect removes the client and stops the service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CarConnectionServiceBluetoothTest {

    @Test
    fun bluetoothCarStartsTheServiceAndItsDisconnectStopsIt() {
        val app = RuntimeEnvironment.getApplication()
        // Both are runtime permissions on SDK 35, so they are granted up front; otherwise the code
        // under test would be refused Bluetooth access.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val configuration = CarConnectionConfiguration(
            setOf(HeadUnitType.A4A), SupportedBrand.BMW, A4AConfiguration(false), null
        )
        CarConnectionService.initialize(app, NoOpLogger(), StateNotificationSettings(), configuration)
        BluetoothConnection.onCarConnectionChanged(SupportedBrand.BMW, app)
        BluetoothConnection.start(app)
        val states = CarConnectionService.serviceStateManager

        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val car = adapter.getRemoteDevice("00:11:22:33:44:55")
        // The shadow keeps a device's bond state and the adapter's bonded-device set separately,
        // so both are set to make the device bonded from either view.
        shadowOf(car).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(car))
        app.sendBroadcast(a2dpState(car, BluetoothProfile.STATE_CONNECTED))
        // The UUID broadcast for the same device carries BluetoothVehicleController.IDC_BMW_UUID,
        // following the A2DP connection.
        app.sendBroadcast(
            Intent(BluetoothDevice.ACTION_UUID).putExtra(BluetoothDevice.EXTRA_DEVICE, car)
                .putExtra(BluetoothDevice.EXTRA_UUID, arrayOf(ParcelUuid(BluetoothVehicleController.IDC_BMW_UUID)))
        )
        // The client is registered asynchronously, so this polls for up to ten seconds.
        // peekNextStartedService leaves the start intent in the queue so it can be taken below.
        awaitUntil(10000) { shadowOf(app).peekNextStartedService() != null }
        assertTrue(states.hasClient("bt"))
        assertEquals(ConnectionState2.BT_CONNECTED, states.state)
        val started = shadowOf(app).nextStartedService
        assertEquals(CarConnectionService::class.java.name, started?.component?.className)
        // The service is built from the recorded intent. Its creation alone produces the
        // foreground notification whose text is checked next.
        val service = Robolectric.buildService(CarConnectionService::class.java, started).create().get()
        assertEquals("state BT_CONNECTED", shadowOf(shadowOf(service).lastForegroundNotification).contentText)

        app.sendBroadcast(a2dpState(car, BluetoothProfile.STATE_DISCONNECTED))
        awaitUntil(10000) { !states.hasClient("bt") }
        assertEquals(ConnectionState2.DEACTIVATED, states.state)
        // Runs any work posted for the next two seconds; the service's stop is among it, since
        // isStoppedBySelf is checked only afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    /**
     * Builds the A2DP connection-state broadcast for the device, with the given BluetoothProfile
     * state as the new state.
     */
    private fun a2dpState(device: BluetoothDevice, state: Int) =
        Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
            .putExtra(BluetoothProfile.EXTRA_STATE, state)
}
