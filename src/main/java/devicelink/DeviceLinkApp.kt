/*
 * Represents one named, versioned app on a device link and passes each link event on to an
 * optional listener, along with a reference to itself. onConnection stores the connection and sets
 * this app as its handler, and onDisconnect clears both. Every callback first writes a log line
 * under a tag built from the host and app names.
 */
package devicelink

import app.valroro.AndroidLogger
import app.core.Logger2
import app.devicelink.AppConnection
import app.devicelink.DeviceLinkConnection
import app.devicelink.DeviceLinkHandler
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionInfo

class DeviceLinkApp (
    val appName: String,
    val appVersion: Int,
    private val appHost: String
) : AppConnection, DeviceLinkHandler  {
    override val connectionInfo = DeviceLinkConnectionInfo(appName, appVersion)
    override val hostName = appHost

    // TODO: Allow setting tag individually?
    val logTag = "$hostName-${connectionInfo.appName}"
    /**
     * The tag joins host and app name, so host "car" with app "nav" logs as "car-nav".
     */
    private val logger: Logger2 = AndroidLogger(logTag)

    /**
     * Null until onConnection runs and null again after onDisconnect; only this class can set it.
     */
    var connection: DeviceLinkConnection? = null
        private set
    /**
     * When null, each event is logged and then dropped.
     */
    var listener: DeviceLinkServiceImpl.DeviceLinkEventListener? = null

    override fun onBinaryData(connection: DeviceLinkConnection, data: ByteArray, key: String) {
        logger.debug("Received binary data for app $appName")
        this.listener?.onDataReceived(data, key, this)
    }

    override fun onConnection(connection: DeviceLinkConnection) {
        logger.debug("Connected $appName to remote.")
        // The handler and stored connection are set before the listener is told, so the listener
        // already sees a bound connection.
        connection.handler = this
        this.connection = connection
        this.listener?.onAppConnected(this)
    }

    override fun onDisconnect(connection: DeviceLinkConnection) {
        logger.debug("Disconnected app $appName from remote.")
        // The handler is detached and the reference cleared before the listener is notified.
        connection.handler = null
        this.connection = null

        this.listener?.onAppDisconnected(this)
    }

    override fun onError(error: DeviceLinkConnectionError) {
        logger.error("Received error for $appName from remote: $error")
        this.listener?.onConnectionError(error, this)
    }

    override fun onJsonData(connection: DeviceLinkConnection, json: String, key: String) {
        logger.debug("Received JSON data for app $appName: $json")
        this.listener?.onJsonReceived(json, key, this)
    }
}
