/*
 * Captures the head unit's app-gateway connections so a test can call the connecting phone and see
 * what the phone called on the head unit. The constructor uses reflection to swap the server
 * factory held inside the head unit's gateway listener. The replacement records each new client
 * and wraps its server in a recording proxy, and phone, calls and async then read those two shared
 * lists.
 */
package app.plugin.carconnection

import com.sysalio.cegateway.CeGatewayHelper.CeGatewayServerFactory
import com.sysalio.cegateway.CeGatewayServer
import com.sysalio.cegateway.RemoteCeGatewayClient
import headunit.HeadUnit
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.Future
import org.apache.etch.bindings.java.support.DefaultServerFactory

/**
 * The head-unit stand-in's app gateway as the tests see it: the phone's end of each connection
 * the stand-in accepts (to call the phone: SDL links, device-link data, software-update requests)
 * and what the phone called on the stand-in. Attach before the phone connects.
 */
class HeadUnitGateway(headUnit: HeadUnit) {
    /** A call of the phone on the head unit: method name, arguments, result. */
    data class Call(val method: String, val args: List<Any?>, val result: Any?)

    /**
     * The factory and the proxy fill these lists while the test reads them, so both are
     * synchronized lists.
     */
    private val clients: MutableList<RemoteCeGatewayClient> = Collections.synchronizedList(mutableListOf())
    private val calls: MutableList<Call> = Collections.synchronizedList(mutableListOf())

    init {
        /**
         * Throws if the field or a gateway listener is absent. Connections made before this swap
         * keep the old factory and are never seen, so the gateway must exist before the phone
         * connects.
         */
        val listeners = HeadUnit::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(headUnit) as List<*>
        val gateway = listeners.filterIsInstance<DefaultServerFactory>().first { it.implFactory is CeGatewayServerFactory }
        val captured = gateway.javaClass.declaredFields.first { it.type == CeGatewayServerFactory::class.java }
        captured.isAccessible = true
        val servers = captured.get(gateway) as CeGatewayServerFactory
        captured.set(gateway, CeGatewayServerFactory { client ->
            clients.add(client)
            val server = servers.newCeGatewayServer(client)
            // Forwards each call to the real server and records it only on a normal return.
            // Unwrapping InvocationTargetException hands the phone the server's own exception. A
            // call without arguments arrives with null args and is recorded with an empty list.
            Proxy.newProxyInstance(CeGatewayServer::class.java.classLoader, arrayOf(CeGatewayServer::class.java)) { _, method, args ->
                try {
                    method.invoke(server, *(args ?: emptyArray())).also { calls.add(Call(method.name, args?.toList().orEmpty(), it)) }
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            } as CeGatewayServer
        })
    }

    /** The phone's end of the latest app-gateway connection. */
    val phone: RemoteCeGatewayClient get() = synchronized(clients) { clients.last() }

    /**
     * Filters under the list's lock, as iterating a synchronized list requires, and returns a copy
     * in call order.
     */
    fun calls(method: String): List<Call> = synchronized(calls) { calls.filter { it.method == method } }

    /** Runs [call] of the head unit on a thread of its own (the phone answers some calls through the main looper). */
    fun <T> async(call: (RemoteCeGatewayClient) -> T): Future<T> =
        Executors.newSingleThreadExecutor().submit<T> { call(phone) }
}
