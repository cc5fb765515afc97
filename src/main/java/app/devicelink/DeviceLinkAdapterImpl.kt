/*
 * Wraps a DeviceLinkAdapter handle as a DeviceLinkChannel. Sends and disconnects are queued on the
 * given executor and run there. The volatile connected flag is read when a queued send runs, so a
 * send queued before close or setConnected(false) is dropped with a warning. Adapter failures are
 * caught and logged on the executor thread and never reach the caller.
 */
package app.devicelink

import app.core.Logger2
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkAdapter
import java.util.concurrent.Executor

class DeviceLinkAdapterImpl(
     deviceLinkAdapter: DeviceLinkAdapter,
     deviceLinkHandle: Int,
     hostName: String,
     logger: Logger2,
     deviceLinkExecutor: Executor
) : DeviceLinkChannel {

     private val adapter: DeviceLinkAdapter = deviceLinkAdapter
     private val handle: Int = deviceLinkHandle
     val hostName: String = hostName
     private val logger: Logger2 = logger
     private val executor: Executor = deviceLinkExecutor
     @Volatile
     private var connected = true

    /**
     * Sends data through the [DeviceLinkAdapter] associated with this link.
     * @param data the data
     * @param key the key
     */
    override fun sendData(data: ByteArray?, key: String) {
        // Checked on the caller's thread, so an empty key throws at once instead of failing inside
        // the queued task.
        if (key.length == 0) {
            throw Error("Key for JSON must not be empty")
        }
        // Null data is sent as the one-byte EMPTY_BYTES array, although the log lines below still
        // report 0 bytes for it.
        val bytes = data ?: EMPTY_BYTES
        executor.execute {
            try {
                if (isConnected()) {
                    adapter.sendData(handle, key, bytes)
                    logger.verbose(
                        "Sent to host $hostName with key $key the data: ${String(bytes)}")
                } else {
                    logger.warn("Trying to send " + (data?.size ?: 0)
                        + " bytes on a closed connection to host " + hostName
                        + " with key: " + key)
                }
            } catch (e: Exception) {
                logger.error(
                    "Error sending " + (data?.size ?: 0) + " bytes to host " + hostName + " with key: " + key,
                    e)
            }
        }
    }

    /**
     * Sets the link state of this [DeviceLinkChannel].
     *
     * @param state boolean value true - connected or false - disconnected
     */
    override fun setConnected(state: Boolean) {
        connected = state
    }

    @Synchronized
    override fun close() {
        // Because of @Synchronized, only the first of several concurrent close calls gets past
        // this check. A link already marked disconnected through setConnected(false) returns here
        // without calling adapter.disconnect.
        if (!isConnected()) {
            logger.debug("Ignoring trying to close a disconnected device link")
            return
        }
        setConnected(false)
        executor.execute {
            try {
                adapter.disconnect(handle)
                logger.debug("Device link to $hostName was closed.")
            } catch (e: Exception) {
                logger.error("Error disconnecting the device link from host $hostName", e)
            }
        }
    }

    /**
     * Returns `true` if this [DeviceLinkChannel] is connected.
     */
    fun isConnected(): Boolean {
        return connected
    }

    override fun toString(): String {
        return "[DeviceLink to host=$hostName, handle=$handle, connected=${isConnected()}]"
    }

    companion object {
        @Deprecated("")
        private val EMPTY_BYTES = " ".toByteArray()
    }
}
