package app.devicelink

interface DeviceLinkHandler {
  /** Invoked when an error occurs and the connection is terminated.  */
  fun onDisconnect(connection: DeviceLinkConnection)

  /**
   * Invoked when data is received from vehicle
   *
   * @param json data received
   * @param key key assotiated with received data
   */
  fun onJsonData(connection: DeviceLinkConnection, json: String, key: String)

  /**
   * Called for "D" messages on the dispatcher thread; the binary counterpart of onJsonData.
   */
  fun onBinaryData(connection: DeviceLinkConnection, data: ByteArray, key: String)
}
