/*
 * Keeps a registry of DeviceLink apps created from HostAppInfo requests and routes outgoing JSON
 * and binary messages to their connections. register builds a DeviceLinkApp, gives it the event
 * listener passed to the constructor, adds it to CarConnectionManager and then records it in the
 * apps map; deregister undoes both steps. sendData and sendJson find the target app in that map
 * from the message's app info. They do nothing when the app is absent or has no connection.
 */
package devicelink

import com.torvatec.car_connection.service.SLF4jLogger
import com.google.protobuf.BoolValue
import com.torvatec.carconnection.DeviceLinkListener
import com.torvatec.carconnection.HostAppInfo
import com.torvatec.carconnection.KeyedAppMessage
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import app.connection2.CarConnectionManager

private typealias AppKey = String


class DeviceLinkServiceImpl(private var listener: DeviceLinkEventListener? = null) : DeviceLinkListener {

  interface DeviceLinkEventListener {

    fun onAppConnected(deviceLinkApp: DeviceLinkApp)
    fun onJsonReceived(json: String, key: String, deviceLinkApp: DeviceLinkApp)
    fun onConnectionError(error: DeviceLinkConnectionError, deviceLinkApp: DeviceLinkApp)
    fun onDataReceived(data: ByteArray, key: String, deviceLinkApp: DeviceLinkApp)
    fun onAppDisconnected(deviceLinkApp: DeviceLinkApp)
  }

  private val logger = SLF4jLogger()

  private companion object {
    private val TAG: String = DeviceLinkServiceImpl::class.java.simpleName
  }

  /**
   * sendData, sendJson and deregister look entries up through appKey, while register stores each
   * entry under the app's logTag.
   */
  private val apps = mutableMapOf<AppKey, DeviceLinkApp>()


  /**
   * Example: hostName "car" and appName "nav" give the key "car-nav". The version is not part of
   * the key.
   */
  private fun appKey(hostAppInfo: HostAppInfo): AppKey = "${hostAppInfo.hostName}-${hostAppInfo.appName}"

  override fun sendData(protoDataMessage: KeyedAppMessage) {

    logger.debug("$TAG Sending ${protoDataMessage.data.size()} bytes of data")

    val deviceLinkApp = apps[appKey(protoDataMessage.app)]
    // An empty payload is passed to the connection as null rather than as an empty array.
    val data = if (!protoDataMessage.data.isEmpty) {
      protoDataMessage.data.toByteArray()
    } else null

    // If nothing is stored under the key, the message is dropped silently after the debug log.
    deviceLinkApp?.connection?.sendData(data, protoDataMessage.key)
  }

  /**
   * Removes the app from CarConnectionManager before dropping it from the map. Returns false
   * without side effects when nothing is stored under the key.
   */
  override fun deregister(protoDeviceLinkApp: HostAppInfo): BoolValue = apps[appKey(protoDeviceLinkApp)]?.let {

    CarConnectionManager.instance.removeDeviceLinkApp(it)

    apps.remove(appKey(protoDeviceLinkApp))
    BoolValue.newBuilder().setValue(true).build()

  } ?: BoolValue.newBuilder().setValue(false).build()

  override fun sendJson(protoDataMessage: KeyedAppMessage) {
    // An empty payload becomes the empty object "{}", so the connection is never handed an empty
    // string.
    val json = if (!protoDataMessage.data.isEmpty) {
      protoDataMessage.data.toStringUtf8()
    } else "{}"

    logger.debug("$TAG Sending json: $json")

    val deviceLinkApp = apps[appKey(protoDataMessage.app)]
    deviceLinkApp?.connection?.sendJson(json, protoDataMessage.key)
  }

  override fun register(protoDeviceLinkApp: HostAppInfo): BoolValue {
    return try {
      val deviceLinkApp = DeviceLinkApp(
        protoDeviceLinkApp.appName,
        protoDeviceLinkApp.appVersion,
        protoDeviceLinkApp.hostName
      )
      // Every app registered here gets the same listener object this service holds.
      deviceLinkApp.listener = listener

      // The app is added to the manager first; if that throws, the map is left unchanged and the
      // catch below returns false.
      CarConnectionManager.instance.addDeviceLinkApp(deviceLinkApp)

      apps[deviceLinkApp.logTag] = deviceLinkApp
      BoolValue.newBuilder().setValue(true).build()
    } catch (e: Throwable) {
      logger.error("$TAG Error registering app ${protoDeviceLinkApp.appName}", e)
      BoolValue.newBuilder().setValue(false).build()
    }
  }
}
