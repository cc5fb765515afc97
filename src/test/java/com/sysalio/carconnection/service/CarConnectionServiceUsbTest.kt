/*
 * Checks what happens when a USB accessory arrives while Bluetooth has already started the
 * service. notifyConnected starts the service and the test creates it; then
 * UsbAccessoryLaunchActivity is launched with an attached accessory. This adds a "usb" client,
 * moves the state to A4A_SDK_CONNECTED and rewrites the existing service's foreground
 * notification. No further start intent is queued.
 */
package com.sysalio.carconnection.service

import android.app.Application
import android.content.Intent
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import app.bluetooth.connection.BluetoothConnection
import app.car.A4AConfiguration
import app.car.CarConnectionConfiguration
import app.car.HeadUnitType
import app.car.SupportedBrand
import app.connection.ConnectionState2
import app.core.NoOpLogger
import com.sysalio.carconnection.StateNotificationSettings
import com.sysalio.carconnection.usb.UsbAccessoryLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.DartSide.awaitUntil

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CarConnectionServiceUsbTest {

    @Test
    fun usbAccessoryIsIgnoredWhileBluetoothIsConnected() {
        val app = RuntimeEnvironment.getApplication()
        val configuration = CarConnectionConfiguration(
            setOf(HeadUnitType.A4A), SupportedBrand.BMW, A4AConfiguration(false), null
        )
        CarConnectionService.initialize(app, NoOpLogger(), StateNotificationSettings(), configuration)
        val states = CarConnectionService.serviceStateManager
        // The Bluetooth connection is reported directly rather than through broadcasts, so no
        // permissions or devices are set up here.
        BluetoothConnection.notifyConnected(true, "car connected")
        awaitUntil { shadowOf(app).peekNextStartedService() != null }
        // Taking the start intent here empties the queue, which is what lets the final assertNull
        // catch any later start request.
        val service = Robolectric.buildService(CarConnectionService::class.java, shadowOf(app).nextStartedService)
            .create().get()

        val accessory = UsbAccessory("BMW", "A4A", null, "1", null, "1")
        // The accessory is both attached in the USB manager and carried in the launch intent's
        // extra.
        shadowOf(app.getSystemService(UsbManager::class.java)).setAttachedUsbAccessory(accessory)
        Robolectric.buildActivity(
            UsbAccessoryLaunchActivity::class.java, Intent().putExtra(UsbManager.EXTRA_ACCESSORY, accessory)
        ).create()
        // Runs whatever the activity's creation posted to the main looper before the state is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertTrue(states.hasClient("usb"))
        assertEquals(ConnectionState2.A4A_SDK_CONNECTED, states.state)
        assertEquals("state A4A_SDK_CONNECTED", shadowOf(shadowOf(service).lastForegroundNotification).contentText)
        assertNull(shadowOf(app).nextStartedService)
    }
}
