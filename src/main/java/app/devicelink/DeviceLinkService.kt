package app.devicelink

interface DeviceLinkService {
    val hostName: String
    val isRunning: Boolean

    /**
     * Called when the Device Link is lost; registered apps are kept.
     */
    fun onDisconnected()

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

    fun removeApp(app: AppConnection): Boolean
    /**
     * Takes the AppConnection, the same type removeApp takes, not a DeviceLinkConnection.
     */
    fun addApp(connection: AppConnection)
}
