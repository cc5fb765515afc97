/*
 * Connects the parking flow to a vehicle passthrough channel over the MessageBus. startDalteTix
 * reads the evreZa id from the RKE manager and subscribes this listener under it, and stopDalteTix
 * unsubscribes and clears the id. Outgoing bytes are sent under that id. Incoming messages go to
 * remoteControlParkingMessageSender, which must be assigned before any message arrives.
 */
package app.daltetix

import android.content.Context
import app.evreza.MessageBus
import app.evreza.MessageListener
import app.evreza.RemoteKeylessEntryManager
import app.factory.LoggerProvider

internal class DalteTixController(
  private val context: Context,
  private val rkeManager: RemoteKeylessEntryManager,
  private val passthroughDataClient: MessageBus,
) : MessageListener
{
  // Must be assigned before the first onMessageReceived call, or reading it throws
  // UninitializedPropertyAccessException.
  lateinit var remoteControlParkingMessageSender: PassthroughDispatcher

  private val logger = LoggerProvider.logger
  // Null until startDalteTix finds key data, and reset to null by stopDalteTix.
  private var evreZaId: String? = null

  fun sendHello()
  {
    logger.debug("sendHello called")
  }

  fun sendPassthroughData(data: ByteArray)
  {
    logger.debug("sendPassthroughData called...")
    logger.debug("Setting evreZaId to $evreZaId")

    // A local copy is needed because evreZaId is a mutable property and cannot be smart-cast.
    // Sends made before startDalteTix or after stopDalteTix are dropped.
    val currentEvreZaId = evreZaId
    if (currentEvreZaId == null)
    {
      logger.warn("evreZaId is null. Skip sending data")
      return
    }
    logger.debug("calling passthroughDataClient.sendMessage with evreZaId=$currentEvreZaId and data=$data")
    passthroughDataClient.sendMessage(currentEvreZaId, data)
  }

  fun startDalteTix()
  {
    logger.debug("Starting Remote Parking...")
    // This becomes null when getEvreZaData returns null, so there is no subscription and later
    // sends are skipped.
    evreZaId = rkeManager.getEvreZaData()?.evreZaId
    logger.debug("currentEvreZaId: $evreZaId")

    evreZaId?.let {
      logger.debug("Adding MessageReceiver")
      passthroughDataClient.subscribe(it,this)
    }
  }

  fun stopDalteTix()
  {
    logger.debug("Stopping Remote Parking...")
    logger.debug("Removing MessageReceiver")
    // The listener is removed before the id is cleared, so no incoming message is forwarded once
    // stopping has begun.
    passthroughDataClient.unregisterListener(this)

    logger.debug("Clearing evreZaId")
    evreZaId = null
  }


  override fun onMessageReceived(evreZaId: String, data: ByteArray)
  {
    logger.debug("onPassthroughDataReceived called with evreZaId=$evreZaId data=$data")
    // The incoming evreZaId is not checked, and the bytes are forwarded unchanged.
    remoteControlParkingMessageSender.dispatch(data)
  }
}
