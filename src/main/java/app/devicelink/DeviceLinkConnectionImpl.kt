/*
 * Wraps a DeviceLinkChannel for a single app and prefixes every outgoing key with a message type
 * letter and the app name from connectionInfo. A connected flag, true from construction, gates
 * both send methods. Once the flag is cleared, sends log a warning and drop the message.
 */
package app.devicelink

import app.core.Logger2
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionInfo

/**
 * A Wrapper to define the connection to the application
 */
class DeviceLinkConnectionImpl(
    val connectionInfo :DeviceLinkConnectionInfo,
    private val deviceLink : DeviceLinkChannel,
    private val logger : Logger2,
) : DeviceLinkConnection {
    override var handler : DeviceLinkHandler? = null
    /**
     * Starts true, so messages can be sent before setConnected is ever called.
     */
    private var connected  = true
    val isConnected : Boolean
        get() = connected
    /**
     * The key is wrapped with a D prefix, so app "nav" and key "route" go out as "D:nav:route".
     */
    override fun sendData(data: ByteArray?,key: String) {
        val appName = connectionInfo.appName
        if(!isConnected){
            logger.warn("Tried to send a Data message to $appName for key $key to a no longer connected device link connection.")
            return
        }
        deviceLink.sendData(data, "D:$appName:$key")
    }

    /**
     * The handler hears only the true-to-false transition. Repeated false calls and reconnecting
     * notify nothing.
     */
    override fun setConnected(value: Boolean) {
        if(connected != value) {
            connected = value;
            if(!value){
                handler?.onDisconnect(this)
            }
        }
    }

    /**
     * Uses the same connected check as sendData, but with a J prefix in place of D.
     */
    override fun sendJson(jsonText:String, key:String) {
        val appName = connectionInfo.appName
        if(!isConnected){
            logger.warn("Tried to send a JSON message to $appName for key $key to a no longer connected device link connection.")
            return
        }
        deviceLink.send(jsonText,"J:${appName}:$key")
    }

    override fun toString(): String {
        return "[DeviceLinkConnectionImpl to app ${connectionInfo.appName} using $deviceLink]"
    }
}
