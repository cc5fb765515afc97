/*
 * Adds the two calls the bridge listener needs from outside: the bridge that answers go through,
 * and a refresh when the connection changes.
 */
package cardataserver

import com.torvatec.carconnection.CarDataServerListener
import com.torvatec.carconnection.CarDataServerServiceBridge

/**
 * The car data server (CDS) as Dart sees it: answers the "CarDataServerService" channel and
 * pushes values and errors back through its bridge.
 */
interface CarDataServerService : CarDataServerListener {
    fun setServiceBridge(serviceBridge: CarDataServerServiceBridge)

    /**
     * Called when the A4A head unit connects or disconnects, so listeners move to the current
     * data connection.
     */
    fun refresh()
}
