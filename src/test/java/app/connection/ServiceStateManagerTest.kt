/*
 * Robolectric tests of ServiceStateManager with a fake ServiceController that records each start
 * and stop as a string, so a test can check both the merged state and the exact order of service
 * calls. The tests fix how clients combine: Bluetooth plus MGU SDK gives FULLY_CONNECTED_TO_MGU,
 * the strongest client state wins, and a repeated or unknown client returns false and reaches the
 * controller not at all.
 */
package app.connection

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ServiceStateManagerTest {
    /**
     * JUnit makes a new instance for each test, so this log starts empty every time.
     */
    private val calls = mutableListOf<String>()
    private val controller = object : ServiceController {
        override fun stopService(context: Context) {
            calls.add("stop")
        }

        override fun startService(context: Context, serviceState: ConnectionState2) {
            calls.add("start $serviceState")
        }
    }
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun bluetoothAndMguClientsGiveTheFullyConnectedStateAndTheLastRemovalStopsTheService() {
        val manager = ServiceStateManager(controller)

        assertTrue(manager.addClient(context, ConnectionState2.CONNECTION_BLUETOOTH, ConnectionState2.BT_CONNECTED))
        assertTrue(manager.addClient(context, ConnectionState2.CONNECTION_MGU_SDK, ConnectionState2.MGU_SDK_CONNECTED))
        assertEquals(ConnectionState2.FULLY_CONNECTED_TO_MGU, manager.state)

        // The reason string is optional; removal succeeds with or without it.
        assertTrue(manager.removeClient(context, ConnectionState2.CONNECTION_BLUETOOTH, "disconnected"))
        assertEquals(ConnectionState2.MGU_SDK_CONNECTED, manager.state)
        assertTrue(manager.removeClient(context, ConnectionState2.CONNECTION_MGU_SDK))
        assertEquals(ConnectionState2.DEACTIVATED, manager.state)

        // Each state change starts the service again with the new state, so removing Bluetooth
        // restarts it with MGU_SDK_CONNECTED. Only the last removal stops it.
        assertEquals(
            listOf("start BT_CONNECTED", "start FULLY_CONNECTED_TO_MGU", "start MGU_SDK_CONNECTED", "stop"),
            calls
        )
    }

    @Test
    fun strongestClientStateWinsAndRepeatedOrUnknownClientsChangeNothing() {
        val manager = ServiceStateManager(controller)

        manager.addClient(context, ConnectionState2.CONNECTION_A4A_SDK, ConnectionState2.A4A_SDK_CONNECTED)
        // A USB client reporting BT_CONNECTED does not lower A4A_SDK_CONNECTED, and an unchanged
        // state starts nothing.
        manager.addClient(context, ConnectionState2.CONNECTION_USB, ConnectionState2.BT_CONNECTED)
        assertEquals(ConnectionState2.A4A_SDK_CONNECTED, manager.state)

        assertFalse(manager.addClient(context, ConnectionState2.CONNECTION_A4A_SDK, ConnectionState2.A4A_SDK_CONNECTED))
        assertFalse(manager.removeClient(context, "unknown"))
        assertTrue(manager.hasClient(ConnectionState2.CONNECTION_USB))
        // Only the first add reached the controller; the weaker client and the refused calls did
        // not.
        assertEquals(listOf("start A4A_SDK_CONNECTED"), calls)
    }
}
