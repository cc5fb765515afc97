/*
 * Checks that CarConnectionCdsManager, after a stop and a start with a fresh connection,
 * subscribes a re-registered listener on the new connection's data manager. An update published
 * there must reach the listener exactly once. Car is a CarContext whose getService returns one
 * CarDataManager, which keeps the last listener for each property.
 */
package app.a4a

import android.content.BroadcastReceiver
import android.content.IntentFilter
import app.core.NoOpLogger
import com.sysalio.connected.CarContext
import com.sysalio.connected.car.CarDataEvent
import com.sysalio.connected.car.CarDataEventListener
import com.sysalio.connected.car.CarDataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarConnectionCdsManagerTest {

    /** One car connection: its CDS remembers what was subscribed. */
    private class Car : CarContext() {
        /**
         * Keyed by property name, so a second subscription to the same property replaces the first
         * instead of adding to it.
         */
        val subscriptions = mutableMapOf<String, CarDataEventListener>()
        private val cds = object : CarDataManager(this) {
            override fun addRawListener(propertyName: String, updateInterval: Int, listener: CarDataEventListener) {
                subscriptions[propertyName] = listener
            }
            // Empties the map, so after a destroy, publish finds no listener and does nothing.
            override fun destroy() = subscriptions.clear()
        }

        /**
         * Publishing a property nobody subscribed to is a no-op because of the null-safe call. The
         * event carries the value as a string with type SET.
         */
        fun publish(property: String, value: String) =
            subscriptions[property]?.onCarDataChanged(CarDataEvent(property, value, CarDataEvent.CarDataEventType.SET))

        /**
         * Returns the same manager whatever name is asked for, so every service lookup on this car
         * ends at cds.
         */
        override fun getService(name: String?): Any = cds
        override fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {}
        override fun onCreate() {}
        override fun onTerminate() {}
        override fun onTerminating() {}
    }

    @Test
    fun aListenerRegisteredAgainAfterTheCarReconnectsGetsTheNewConnectionsUpdates() {
        val manager = CarConnectionCdsManager(NoOpLogger())
        val received = mutableListOf<String>()
        // getOrNull turns a failed result into null, so a failure would record
        // "vehicle.speed=null" and fail the final comparison.
        val listener = DataListener { name, result -> received.add("$name=${result.getOrNull()}") }

        manager.start(Car())
        manager.registerListener("vehicle.speed", 500, listener)
        manager.stop()

        // After the reconnect the Dart side registers its kept listener again.
        val car = Car()
        manager.start(car)
        manager.registerListener("vehicle.speed", 500, listener)
        car.publish("vehicle.speed", "42")

        // Exactly one entry: the update delivered twice, or not at all, fails the test.
        assertEquals(listOf("vehicle.speed=42"), received)
    }
}
