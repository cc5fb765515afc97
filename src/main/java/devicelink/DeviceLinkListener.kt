/*
 * Turns DeviceLink app events into protobuf messages and hands them to a Flutter bridge, with
 * every bridge call made on the Android main thread. Each DeviceLinkEventListener override posts a
 * runnable to one shared main-looper Handler. That runnable calls a private report method, which
 * forwards the message through flutterReporter with a success callback that logs verbosely and a
 * failure callback that logs the error. The reporter is read when the runnable runs, not when the
 * event arrives, so events posted while it is null are dropped without any log. setFlutterReporter
 * therefore has to be called before events are expected.
 */
package devicelink

import android.os.Handler
import android.os.Looper
import app.devicelink.DeviceLinkErrorCode
import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.carconnection.DeviceLinkServiceBridge
import com.torvatec.carconnection.ConnectionError
import com.torvatec.carconnection.ErrorResponse
import com.torvatec.carconnection.HostAppInfo
import com.torvatec.carconnection.KeyedAppMessage
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import com.google.protobuf.ByteString

/**
 * Handles notification of DeviceLink events and forwards them to the Flutter application
 * via the reporter.
 *
 * Events are reported on the main thread.
 *
 */
class DeviceLinkListener : DeviceLinkServiceImpl.DeviceLinkEventListener {

  private val logger = SLF4jLogger()

  companion object {
    val TAG: String = DeviceLinkListener::class.java.simpleName
    // Shared by all instances; posting here moves every bridge call from the thread that delivered
    // the event onto the main thread, in posting order.
    private val mainHandler = Handler(Looper.getMainLooper())
  }

  /**
   * Reporter used for forwarding events to Flutter.
   */
  private var flutterReporter: DeviceLinkServiceBridge? = null

  /**
   * Builds the proto app info for a DeviceLink app.
   */
  private fun buildApp(deviceLinkApp: DeviceLinkApp): HostAppInfo {
    return HostAppInfo.newBuilder()
      .setAppName(deviceLinkApp.appName)
      .setHostName(deviceLinkApp.hostName)
      .setAppVersion(deviceLinkApp.appVersion)
      .build()
  }

  /**
   * Converts a DeviceLinkErrorCode to a ConnectionError with the same name,
   * falling back to UNKNOWN_CONNECTION_ERROR.
   */
  private fun toConnectionErrorCode(deviceLinkConnectionErrorCode: DeviceLinkErrorCode): ConnectionError {
    // Matching is purely by enum constant name, and values() builds a fresh array that is scanned
    // linearly on every call.
    return ConnectionError.values().firstOrNull() {
      it.name == deviceLinkConnectionErrorCode.name
    } ?: ConnectionError.UNKNOWN_CONNECTION_ERROR
  }

  /**
   * Creates an error response to report to Flutter.
   */
  private fun buildConnectionError(
    error: DeviceLinkConnectionError,
    deviceLinkApp: DeviceLinkApp
  ): ErrorResponse {
    // Combines the app identity, the mapped error code and the error's message text into one
    // response, passing the message through unchanged.
    return ErrorResponse.newBuilder()
      .setApp(buildApp(deviceLinkApp))
      .setErrorCode(toConnectionErrorCode(error.errorCode))
      .setErrorMessage(error.message)
      .build()
  }

  /**
   * Reports an app connection to Flutter.
   */
  private fun reportAppConnected(deviceLinkApp: DeviceLinkApp) {
    // With no bridge set, the safe call sends nothing and neither callback runs. Failures reported
    // through the second lambda are only logged, never retried or rethrown.
    flutterReporter?.notifyBridgeConnected(
      buildApp(deviceLinkApp),
      {
        logger.verbose("$TAG Successfully reported devicelink app connected to flutter.")
      },
      {
        logger.error(" $TAG Exception while reporting devicelink app connected to flutter.",it)
      }
    )
  }

  /**
   * Reports a connection error to Flutter.
   */
  private fun reportConnectionError(
    error: DeviceLinkConnectionError,
    deviceLinkApp: DeviceLinkApp
  ) {
    flutterReporter?.notifyConnectionError(
      buildConnectionError(error, deviceLinkApp),
      {
        logger.verbose("$TAG Successfully reported devicelink app connection error to flutter.")
      },
      {
        logger.error("$TAG Exception while reporting devicelink app connection error to flutter.",it)
      }
    )
  }

  /**
   * Reports binary data received back to Flutter.
   */
  private fun reportData(protoDataMessage: KeyedAppMessage) {
    flutterReporter?.notifyDataReceived(
      protoDataMessage,
      {
        logger.verbose("$TAG Successfully reported received devicelink data to flutter.")
      },
      {
        logger.error("$TAG Exception while reporting received devicelink data to flutter.",it)
      }
    )
  }

  /**
   * Reports an app disconnection to Flutter.
   */
  private fun reportAppDisconnected(deviceLinkApp: DeviceLinkApp) {
    flutterReporter?.notifyBridgeDisconnected(
      buildApp(deviceLinkApp),
      {
        logger.verbose("$TAG Successfully reported devicelink app disconnected to flutter.")
      },
      {
        logger.error("$TAG Exception while reporting devicelink app disconnected to flutter.",it)
      }
    )
  }

  /**
   * Reports Json data received back to Flutter.
   */
  private fun reportJson(protoDataMessage: KeyedAppMessage) {
    flutterReporter?.notifyJsonReceived(
      protoDataMessage,
      {
        logger.verbose("$TAG Successfully reported received devicelink json to flutter.")
      },
      {
        logger.error("$TAG Exception while reporting received devicelink json to flutter.",it)
      }
    )
  }

  override fun onAppConnected(deviceLinkApp: DeviceLinkApp) {
    mainHandler.post {
      reportAppConnected(deviceLinkApp)
    }
  }


  override fun onJsonReceived(json: String, key: String, deviceLinkApp: DeviceLinkApp) {
    // Built on the calling thread before posting, so the JSON text is already encoded to UTF-8
    // bytes. Flutter receives the same KeyedAppMessage type as for binary data, told apart only by
    // which bridge method is called.
    val protoDataMessage = KeyedAppMessage.newBuilder()
      .setApp(buildApp(deviceLinkApp))
      .setData(ByteString.copyFromUtf8(json))
      .setKey(key)
      .build()
    mainHandler.post {
      reportJson(protoDataMessage)
    }
  }

  override fun onConnectionError(error: DeviceLinkConnectionError, deviceLinkApp: DeviceLinkApp) {
    // Unlike the data events, the error and app are captured as they are and converted to a proto
    // only when the runnable runs on the main thread.
    mainHandler.post {
      reportConnectionError(error, deviceLinkApp)
    }
  }

  override fun onDataReceived(data: ByteArray, key: String, deviceLinkApp: DeviceLinkApp) {
    // ByteString.copyFrom copies the array, so later changes the caller makes to data do not
    // affect the posted message.
    val protoDataMessage = KeyedAppMessage.newBuilder()
      .setApp(buildApp(deviceLinkApp))
      .setData(ByteString.copyFrom(data))
      .setKey(key)
      .build()
    mainHandler.post {
      reportData(protoDataMessage)
    }
  }

  override fun onAppDisconnected(deviceLinkApp: DeviceLinkApp) {
    mainHandler.post {
      reportAppDisconnected(deviceLinkApp)
    }
  }

  /**
   * Passing null stops forwarding; runnables already posted then find no reporter and do nothing.
   */
  fun setFlutterReporter(bridge: DeviceLinkServiceBridge?) {
    flutterReporter = bridge
  }
}
