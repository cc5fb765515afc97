package app.devicelink

import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionInfo

/**
 * Interface allowing application to connect to the Device Link.
 */
interface AppConnection {
    /**
     * @return The host name of the application that implements this connection.
     */
    val hostName: String

    /**
     * Info describing how an application wishes to connect to the Device Link.
     */
    val connectionInfo: DeviceLinkConnectionInfo

    /**
     * Invoked when the connection to the Device Link is established;
     * apps can use the `connection` interface for communication.
     * @param connection the established connection.
     */
    fun onConnection(connection: DeviceLinkConnection)

    /**
     * Receives a DeviceLinkConnectionError for this app; no DeviceLinkConnection is supplied with
     * it.
     */
    fun onError(error: DeviceLinkConnectionError)
}
