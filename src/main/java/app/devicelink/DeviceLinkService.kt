package app.devicelink

interface DeviceLinkService {
    val hostName: String
    val isRunning: Boolean

    /**
     * Starts the Device Link.
     */
    fun start()

    /**
     * Stops the Device Link.
     */
    fun stop()
    /**
     * Unlike the channel and connection sendData, data here must be non-null.
     */
    fun sendData(data: ByteArray, key: String)

    /**
     * Sets the `registrar` that will handle registration of applications.
     * @param registrar the registrar.
     */
    fun setRegistrar(registrar: AppRegistry)

    /**
     * Sets the `channel` used by the Device Link.
     * @param channel the channel.
     */
    fun setChannel(channel: DeviceLinkChannel)

    fun isAppConnected(app: AppConnection): Boolean
    /**
     * Takes the AppConnection, the same type isAppConnected checks, not a DeviceLinkConnection.
     */
    fun removeApp(connection: AppConnection)
}
