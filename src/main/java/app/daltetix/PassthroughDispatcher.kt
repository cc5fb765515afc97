/*
 * Wraps vehicle passthrough bytes in a RawData2 message and sends it through the
 * PbRcpServiceBridge on the main thread. Success and failure are only logged.
 */
package app.daltetix

import android.os.Handler
import android.os.Looper
import app.factory.LoggerProvider
import com.torvatec.evreza.PbRcpServiceBridge
import com.torvatec.evreza.RawData2
import com.google.protobuf.ByteString

/** Class for sending byte[] messages from Digital Key passthrough to Flutter */
internal class PassthroughDispatcher(private val bridge: PbRcpServiceBridge)
{
  private val logger = LoggerProvider.logger
  /**
   * Bound to the main looper, so bridge calls run on the main thread whatever thread dispatch is
   * called from.
   */
  private val handler = Handler(Looper.getMainLooper())

  fun dispatch(data: ByteArray)
  {
    // ByteString.copyFrom copies the bytes, so later changes to the caller's array do not affect
    // the queued message.
    val passthroughMessage = RawData2.newBuilder().setRawData(ByteString.copyFrom(data)).build()

    handler.post()
    {
      bridge.sendPbPassthroughMessage(
          passthroughMessage,
          {
            logger.debug("sendPassthroughDataFromVehicleReceived message sent")
          },
          { error -> logger.error("sendPassthroughDataFromVehicleReceived failed with the error", error) })
    }
  }
}
