/*
 * Drives CarDataServerServiceImpl from the Dart side, with an in-memory Car as its connection.
 * Requested values and values pushed to a registered listener both reach Dart as
 * BridgeResponseMessageReceived calls. refresh() registers the existing listener again, and
 * unregistering removes it from the car. The service gets a supplier that always returns car and a
 * bridge on the engine, and every call toward Dart is answered with an empty message.
 */
package cardataserver

import android.app.Application
import app.a4a.A4aConnection
import app.a4a.DataListener
import app.core.NoOpLogger
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.torvatec.carconnection.CarDataServerServiceBridge
import com.torvatec.carconnection.ConnectionStatus
import com.torvatec.carconnection.PropertyInterval
import com.torvatec.carconnection.PropertyName
import com.torvatec.carconnection.PropertyNameMessage
import com.torvatec.carconnection.ServiceState
import com.torvatec.carconnection.VehicleProperty
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import com.torvatec.carconnection.flutterrpc.RpcRequest
import io.flutter.embedding.engine.FlutterEngine
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.DartSide

/**
 * The car data server as Dart uses it over a connected car data connection (the A4A head unit's
 * data service, played here by [Car]): values requested and values pushed to registered listeners.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarDataServerServiceTest {

    /** The car's data service: current values, and the listeners subscribed to them. */
    private class Car : A4aConnection {
        /**
         * Read by getValue; a missing key yields null.
         */
        val values = ConcurrentHashMap<String, kotlin.Any>()
        /**
         * One listener per property name; a second registration for the same name replaces the
         * first.
         */
        val listeners = ConcurrentHashMap<String, DataListener>()
        /**
         * Every registration is kept as name@rate, repeats included, so a re-subscription after
         * refresh shows up as a second entry.
         */
        val registrations = mutableListOf<String>()

        override fun registerListener(propertyName: String, sampleRate: Int, listener: DataListener) {
            registrations.add("$propertyName@$sampleRate")
            listeners[propertyName] = listener
        }
        override fun unregisterCallback(propertyName: String, listener: DataListener) {
            // The two-argument remove drops the entry only if it still maps to this same listener.
            listeners.remove(propertyName, listener)
        }
        /**
         * Throws, so the test fails if the service ever takes this path; the same holds for the
         * other throwing overrides.
         */
        override fun unregisterListener(propertyName: String, listener: DataListener) = throw UnsupportedOperationException()
        override fun registerIndexedListener(propertyName: String, index: Int, listener: DataListener) = throw UnsupportedOperationException()
        override fun getValue(propertyName: String): kotlin.Any? = values[propertyName]
        override fun isConnected() = true
        override fun setRawValue(name: String, value: String) = throw UnsupportedOperationException()

        /**
         * Calls the listener as the car would on a new value; if no listener is registered for the
         * name, nothing happens.
         */
        fun push(propertyName: String, value: kotlin.Any?) = listeners[propertyName]?.onDataReceived(propertyName, Result.success(value))
    }

    private val car = Car()
    private val engine = FlutterEngine(RuntimeEnvironment.getApplication(), null, false)
    /**
     * The supplier always returns the same car, so after a refresh the service talks to it again
     * and its registrations accumulate.
     */
    private val service = CarDataServerServiceImpl(NoOpLogger()) { car }.also {
        it.setServiceBridge(CarDataServerServiceBridge(engine.dartExecutor, it))
    }
    private val toDart = DartSide.listen(engine, "CarDataServerService", EmptyMessage.getDefaultInstance().toByteArray())

    private fun call(method: String, argument: Message = EmptyMessage.getDefaultInstance()) =
        DartSide.call(engine, "CarDataServerService",
            RpcRequest.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray())!!

    /**
     * Locks the captured list while mapping it, then keeps only value replies as name-to-data
     * pairs.
     */
    private fun values() = synchronized(toDart) { toDart.map { RpcRequest.parseFrom(it) } }
        .filter { it.methodName == "BridgeResponseMessageReceived" }
        .map { it.argument.unpack(VehicleProperty::class.java).let { p -> p.propertyName to p.data } }

    @Test
    fun requestedAndSubscribedValuesReachDartAndSubscriptionsMoveToANewConnection() {
        car.values["vehicle.speed"] = 87
        // Car.isConnected always returns true, and the service reports STARTED.
        assertEquals(ServiceState.STARTED, ConnectionStatus.parseFrom(call("IsConnected")).state)

        call("BridgeRequestValue", PropertyNameMessage.newBuilder().setPropertyName("vehicle.speed").build())
        call("BridgeRegisterListener", PropertyInterval.newBuilder().setPropertyName("vehicle.fuel").setInterval(1000).build())
        car.push("vehicle.fuel", 42.5)
        DartSide.awaitUntil { values().size == 2 }
        // Values reach Dart as text: the Int 87 arrives as "87" and the Double 42.5 as "42.5". The
        // requested speed comes first because it was sent before the push.
        assertEquals(listOf("vehicle.speed" to "87", "vehicle.fuel" to "42.5"), values())

        // The A4A head unit connects again: the listener subscribes on the new connection.
        service.refresh()
        // Both entries are the same property at the same 1000 interval: the first comes from
        // BridgeRegisterListener, the second from refresh re-registering it.
        assertEquals(listOf("vehicle.fuel@1000", "vehicle.fuel@1000"), car.registrations)

        call("BridgeUnregisterListener", PropertyName.newBuilder().setPropertyName("vehicle.fuel").build())
        assertTrue(car.listeners.isEmpty())
    }
}
