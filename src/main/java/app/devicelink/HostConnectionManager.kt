/*
 * Runs the per-host side of a key-based protocol over one DeviceLinkChannel. Each registered app
 * handshakes by sending its encoded connection info under "O:appName", and incoming keys of the
 * form "type:appName[:userKey]" drive a per-app state of WAITING_FOR_CONNECTION, HANDSHAKING,
 * CONNECTED or REJECTED. An ACKNOWLEDGE builds a DeviceLinkConnection through the factory, DATA
 * and JSON messages go to that connection's handler, and CLOSE or a lost channel tears connections
 * down. App and connection callbacks are posted to the dispatcher, while the maps are plain maps
 * updated on the calling thread without locking.
 */
package app.devicelink

import app.core.JsonCodec
import app.core.Logger2
import app.core.decodeBytes
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionInfo
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Manages the registered apps of one host and their connections over a [DeviceLinkChannel].
 */
class HostConnectionManager(
    override val hostName: String,
    private val deviceLinkFactory: DeviceLinkFactory,
    private val dispatcher: Executor,
    private val logger: Logger2,
    private val connectionErrorMarshaller: JsonCodec<DeviceLinkConnectionError>,
    private val connectionInfoMarshaller: JsonCodec<DeviceLinkConnectionInfo>
) : DeviceLinkService {

    var listener: AppRegistry? = null
        private set

    /**
     * Moves to HANDSHAKING in startHandshakes, to CONNECTED on an acknowledge, to REJECTED on two
     * error codes, and back to WAITING_FOR_CONNECTION on CLOSE or onDisconnected.
     */
    private enum class ConnectionState2 {
        WAITING_FOR_CONNECTION, // initial or disconnected
        HANDSHAKING, // handshake sent, not yet acknowledged
        CONNECTED,
        REJECTED
    }

    @Volatile
    private var deviceLink: DeviceLinkChannel? = null
    /**
     * All three maps are keyed by connectionInfo.appName, the same name that incoming message keys
     * carry.
     */
    private val apps = mutableMapOf<String, AppConnection>()
    private val connections = mutableMapOf<String, DeviceLinkConnection>()
    private val connectionStates = mutableMapOf<String, ConnectionState2>()

    private fun setConnectionState(appName: String, state: ConnectionState2) {
        // put returns the previous state, or null for a first entry, so logging happens only on a
        // real change.
        val oldState = connectionStates.put(appName, state)
        if (oldState != state) {
            logger.debug("Connection state: $appName -> $state")
            val appConn = apps[appName]
            if (appConn != null) {
                if (oldState == ConnectionState2.CONNECTED) {
                    listener?.register(appConn)
                } else if (state == ConnectionState2.CONNECTED) {
                    listener?.unregister(appConn)
                }
            }
        }
    }

    /**
     * The connection is looked up now on the calling thread, but the block runs later on the
     * dispatcher. A message for an app with no connection, such as one not yet acknowledged, is
     * logged and dropped.
     */
    private fun dispatchOnConnection(appName: String, block: DeviceLinkConnection.() -> Unit) {
        val conn = connections[appName]
        if (conn != null) {
            dispatcher.execute { conn.block() }
        } else {
            logger.error("Connection not found for app $appName")
        }
    }

    /**
     * Keys are split on every colon, so a user key that itself contains a colon yields more than
     * three parts and is rejected.
     */
    private val separator = Regex(":")

    private fun handleAcknowledge(appName: String, data: ByteArray) {
        // Local copy of the volatile field, so the null check and the later createConnection see
        // the same channel.
        val deviceLink = deviceLink
        if (deviceLink == null) {
            logger.error("Received ACKNOWLEDGE although no DL was set")
            return
        }

        // build and notify connection
        val connectionInfo: DeviceLinkConnectionInfo? = connectionInfoMarshaller.decodeBytes(data)
        // The info is parsed before the app lookup, so an undecodable payload is answered with
        // MALFORMED_MESSAGE even for an unknown app.
        if (connectionInfo == null) {
            // cannot build connection
            logger.error("Could not parse received ConnectionInfo, sending error")
            val connError = DeviceLinkConnectionError(
                DeviceLinkErrorCode.MALFORMED_MESSAGE,
                "Couldn't parse DLConnectionInfo."
            )
            sendConnectionError(connError, appName)
            return
        }

        // check we have an app
        val appConnection = apps[appName]
        if (appConnection == null) {
            // app is not registered
            logger.error("Received acknowledge message for an unregistered app: $appName")
            sendConnectionError(
                DeviceLinkConnectionError(
                    DeviceLinkErrorCode.APP_NAME_NOT_REGISTERED,
                    "$appName is not registered."
                ), appName
            )
            return
        }

        // do the connection
        val newConn = deviceLinkFactory.createConnection(connectionInfo, deviceLink)
        val old = connections.put(appName, newConn)
        if (old != null) {
            logger.error("There was already an existing connection for app $appName: $old")
        }
        // The map entry and the CONNECTED state are in place before onConnection is posted, so
        // DATA or JSON messages that follow are dispatched to the new connection.
        setConnectionState(appName, ConnectionState2.CONNECTED)
        dispatcher.execute { appConnection.onConnection(newConn) }
        logger.debug("Created connection to app $appName")
    }

    private fun handleError(appName: String, data: ByteArray) {
        // building error
        val connectionError: DeviceLinkConnectionError? = connectionErrorMarshaller.decodeBytes(data)
        // An undecodable error is answered with a MALFORMED_MESSAGE error sent back under
        // "E:appName".
        if (connectionError == null) {
            // cannot build error
            logger.error("Could not parse connection error for app $appName")
            sendConnectionError(
                DeviceLinkConnectionError(
                    DeviceLinkErrorCode.MALFORMED_MESSAGE,
                    "Couldn't parse DLConnectionError."
                ), appName
            )
            return
        }
        // check we have an app
        val app = apps[appName]

        if (app == null) {
            logger.error("Received error for a non-registered application $app: ${connectionError.description}")
        } else {
            logger.warn("Received error message for app $app: ${connectionError.description}")
            // Only these two codes move the app to REJECTED. startHandshakes then skips it until a
            // CLOSE or onDisconnected() resets it to WAITING_FOR_CONNECTION.
            if (connectionError.errorCode == DeviceLinkErrorCode.CONNECTION_REJECTED
                || connectionError.errorCode == DeviceLinkErrorCode.APP_NAME_NOT_REGISTERED
            ) {
                setConnectionState(appName, ConnectionState2.REJECTED)
            }
            dispatcher.execute { app.onError(connectionError) }
        }
    }

    private fun sendClose(appName: String) {
        // No payload is passed, and DeviceLinkAdapterImpl replaces that with EMPTY_BYTES. The
        // warning fires only when there is no channel, because sendData returns Unit rather than
        // null.
        deviceLink?.sendData(null, "C:$appName") ?: logger.warn("Device link missing for sending close to app $appName")
    }

    private fun sendConnectionError(connectionError: DeviceLinkConnectionError, appName: String) {
        val text = connectionErrorMarshaller.encode(connectionError)
        deviceLink?.send(text, "E:$appName")
            ?: logger.warn("Device link missing for sending connection error to app $appName")
    }

    private fun startHandshakes() {
        if (apps.isEmpty()) {
            logger.error("Tried to start handshake with host $hostName but no app is registered.")
            return
        }
        for (entry in apps.values) {

            val appName = entry.connectionInfo.appName

            // check the state of the other part's connection
            val state = connectionStates[appName]
            // Only waiting apps handshake. When a second app registers late, apps already
            // HANDSHAKING or CONNECTED are skipped and only the new one sends its "O:" message,
            // and REJECTED apps stay silent until reset.
            if (state != ConnectionState2.WAITING_FOR_CONNECTION) {
                logger.verbose("Not handshaking $appName because connection state was already $state")
                continue
            }

            logger.debug("App $appName starts handshake")
            setConnectionState(appName, ConnectionState2.HANDSHAKING)
            deviceLink?.send(
                connectionInfoMarshaller.encode(entry.connectionInfo),
                "O:$appName"
            ) ?: logger.error("Handshaking without DL")
        }
    }

    /**
     * Returns true when this host is handling some applications.
     */
    override val isRunning: Boolean get() = !apps.isEmpty()

    /**
     * Called when data is received from app.
     *
     * @param data data received
     * @param key  key that identifies the received data
     */
    override fun sendData(data: ByteArray, key: String) {

        // Example: "J:nav:route" splits into J, nav and route, and "P:nav" into P and nav.
        // "JS:nav" fails the one-character type check, and "D:a:b:c" has too many parts.
        val parts = key.split(separator)
        if (parts.size < 2 || parts.size > 3 || parts[0].length != 1) {
            logger.warn("Invalid message received. Host: $hostName Key: $key")
            return
        }
        val type = parts[0]
        val appName = parts[1]

        // The type letter is matched case-insensitively with a fixed locale, so "j:nav:route" is
        // handled as JSON.
        when (type.uppercase(Locale.US)) {
            "C" -> {
                logger.debug("CLOSE message received from app $appName")
                setConnectionState(appName, ConnectionState2.WAITING_FOR_CONNECTION)
                // CLOSE leaves the connection in the map and only marks it disconnected on the
                // dispatcher; a later acknowledge replaces it.
                dispatchOnConnection(appName) { setConnected(false) }
            }
            "D" -> {
                if (parts.size < 3) {
                    logger.warn("Invalid message received. Host: $hostName Key: $key")
                    return
                }
                val userKey = parts[2]
                logger.debug("DATA message from app $appName for key $userKey")
                // A connection without a handler makes this block throw Error on the dispatcher
                // thread, not back to the caller of sendData.
                dispatchOnConnection(appName) {
                    handler?.onBinaryData(this, data, userKey)
                        ?: throw Error("Missing handler when receiving data for app $appName")
                }
            }
            "J" -> {
                if (parts.size < 3) {
                    logger.warn("Invalid message received. Host: $hostName Key: $key")
                    return
                }
                val userKey = parts[2]
                logger.debug("JSON message received from app $appName for key $userKey")
                dispatchOnConnection(appName) {
                    // Kotlin's String(ByteArray) decodes as UTF-8, matching the encoding used by
                    // send.
                    handler?.onJsonData(this, String(data), userKey)
                        ?: throw Error("Missing handler when receiving data for app $appName")
                }
            }
            "P" -> {
                // pings are only logged
                logger.debug("PING message received from app $appName")
            }
            "A" -> {
                logger.debug("ACKNOWLEDGE message received from app $appName")
                handleAcknowledge(appName, data)
            }
            "E" -> {
                logger.debug("ERROR message received from app $appName: $data")
                handleError(appName, data)
            }
            else -> {
                logger.warn("UNKNOWN message received from host $hostName with key: $key")
            }
        }
    }

    /**
     * Closes the device link of this host and tears down its connections.
     */
    override fun stop() {
        // The channel is closed first, then onDisconnected() tears down connections and resets every app to
        // WAITING_FOR_CONNECTION.
        logger.debug("Disconnecting the device link from $hostName...")
        // The order matters with DeviceLinkAdapterImpl. Its close queues adapter.disconnect only
        // while the channel is still marked connected, and onDisconnected calls
        // setConnected(false), so reversing the two calls would skip the disconnect.
        deviceLink?.close();
        onDisconnected()
    }

    /**
     * Removes the given application form this host.
     */
    override fun removeApp(app: AppConnection): Boolean {
        val appName = app.connectionInfo.appName
        if (apps.remove(appName) == null) {
            logger.debug("Trying to deregister app $appName that was not registered.")
            return false
        }

        // Only an app that had a connection entry gets the local setConnected(false) and a
        // "C:appName" message to the remote side.
        connections.remove(appName)?.let {
            logger.debug("Terminating connection of app $appName")
            dispatcher.execute {
                it.setConnected(false)
            }
            // send remote close
            sendClose(appName)
        }

        logger.debug("App $appName deregistered.")
        return true
    }

    /**
     * Sets a new [AppRegistry] for this [DeviceLinkService]
     */
    override fun setRegistrar(registrar: AppRegistry) {
        this.listener = registrar
    }

    /**
     * Drops the device link and closes all open connections.
     */
    override fun onDisconnected() {
        deviceLink?.setConnected(false)
        // With DeviceLinkAdapterImpl, setConnected(false) only marks the channel closed so that
        // queued sends are dropped; it does not call adapter.disconnect.
        deviceLink = null
        // kill connections
        val connSet = ArrayList(connections.values)
        connections.clear()

        logger.debug("The device link was disconnected from $hostName! Closing ${connSet.size} open connections.")
        // Replacing values for existing keys does not change the map's structure, so iterating the
        // keys while setConnectionState writes is allowed. Every app, REJECTED ones included,
        // becomes eligible to handshake on the next channel.
        connectionStates.keys.forEach { setConnectionState(it, ConnectionState2.WAITING_FOR_CONNECTION) }
        // close them on the dispatcher
        dispatcher.execute {
            connSet.forEach {
                it.setConnected(false)
            }
        }
    }

    override fun setChannel(channel: DeviceLinkChannel) {
        // An existing channel is stopped first, which closes it and resets every app to
        // WAITING_FOR_CONNECTION, so all apps handshake again on the new channel.
        deviceLink?.run {
            logger.error("Device link connected: $channel, but there was already an existing DL: $this")
            stop()
        }

        deviceLink = channel

        logger.debug("Internal Device Link connected to host $hostName")
        startHandshakes()
    }

    override fun addApp(app: AppConnection) {
        val appName = app.connectionInfo.appName
        // Duplicates are detected by app name and throw Error instead of replacing the existing
        // app.
        if (isRegistered(app)) {
            throw Error("App $appName was already registered");
        }
        logger.debug("App $appName registered.")
        apps[appName] = app
        // Initializes connection table
        setConnectionState(appName, ConnectionState2.WAITING_FOR_CONNECTION)
        // Without a channel, the handshake waits for setChannel.
        if (deviceLink != null) {
            logger.debug("Late registration of $appName -> doing handshake")
            startHandshakes()
        }
    }

    fun isRegistered(app: AppConnection): Boolean {
        val appName = app.connectionInfo.appName
        return apps.containsKey(appName)
    }

}
