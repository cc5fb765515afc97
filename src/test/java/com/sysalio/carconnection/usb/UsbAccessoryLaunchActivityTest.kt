/*
 * Follows the USB accessory path from launch to detach. Creating UsbAccessoryLaunchActivity with
 * an attached accessory must finish it at once, set A4A_SDK_CONNECTED and queue a start of
 * CarConnectionService. Running that service's start command must in turn queue starts of
 * BtService and UsbService. A later accessory-detached broadcast must remove the "usb" client and
 * bring the state back to DEACTIVATED. The activity is only created, never resumed, so everything
 * asserted after it follows from its creation.
 */
package com.sysalio.carconnection.usb

import android.app.Application
import android.content.Intent
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import android.os.Looper
import app.car.A4AConfiguration
import app.car.CarConnectionConfiguration
import app.car.HeadUnitType
import app.car.SupportedBrand
import app.connection.ConnectionState2
import app.core.NoOpLogger
import com.sysalio.carconnection.StateNotificationSettings
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.connected.core.services.accessory.BtService
import com.sysalio.connected.core.services.accessory.UsbService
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UsbAccessoryLaunchActivityTest {

    @Test
    fun attachedAccessoryStartsTheUsbServiceAndItsDetachRemovesTheClient() {
        val app = RuntimeEnvironment.getApplication()
        val configuration = CarConnectionConfiguration(
            setOf(HeadUnitType.A4A), SupportedBrand.BMW, A4AConfiguration(false), null
        )
        CarConnectionService.initialize(app, NoOpLogger(), StateNotificationSettings(), configuration)
        val states = CarConnectionService.serviceStateManager
        val accessory = UsbAccessory("BMW", "A4A", null, "1", null, "1")
        shadowOf(app.getSystemService(UsbManager::class.java)).setAttachedUsbAccessory(accessory)

        val activity = Robolectric.buildActivity(
            UsbAccessoryLaunchActivity::class.java, Intent().putExtra(UsbManager.EXTRA_ACCESSORY, accessory)
        ).create().get()
        // The activity is already finishing right after creation, so it never shows a screen of
        // its own.
        assertTrue(activity.isFinishing)
        assertEquals(ConnectionState2.A4A_SDK_CONNECTED, states.state)
        val started = shadowOf(app).nextStartedService
        assertEquals(CarConnectionService::class.java.name, started?.component?.className)
        // Runs onStartCommand with no flags and start id 1 after creating the service.
        Robolectric.buildService(CarConnectionService::class.java, started).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // Keeps taking started intents until the queue returns null. The CarConnectionService
        // start was already taken above, so only starts queued by the service remain.
        val services = generateSequence { shadowOf(app).nextStartedService?.component?.className }.toList()
        // containsAll ignores order and extra entries, and the list is the failure message, so a
        // miss shows what was actually started.
        assertTrue(services.toString(), services.containsAll(listOf(BtService::class.java.name, UsbService::class.java.name)))

        // The detach broadcast carries the same accessory that was attached and launched with.
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_ACCESSORY_DETACHED).putExtra(UsbManager.EXTRA_ACCESSORY, accessory))
        awaitUntil { !states.hasClient("usb") }
        assertEquals(ConnectionState2.DEACTIVATED, states.state)
    }
}
