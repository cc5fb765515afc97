/*
 * Chooses the MessageBus for passthrough messages by testing capabilities in a fixed order,
 * isModernApi() first, then isLegacyMode(), and falling back to the shared NoOpMessageDispatcher
 * object.
 */
package app.factory

import android.content.Context
import app.evreza.MessageBus
import evreza.wallet.NoOpMessageDispatcher

object RemoteControlParkingFactory {

    private val logger = LoggerProvider.getLogger()

    /**
     * Creates the remote control passthrough API depending on the device's capabilities.
     * */
    fun createClient(context: Context): MessageBus =
        if (app.evreza.isModernApi()) {
            logger.debug("RemoteControlParkingClientFactory: Returning GMS implementation of the passthrough API")
            passthrough.GmsPassthroughClient(context)
        } else if (app.evreza.isLegacyMode()) {
            app.passthrough.PassthroughDataClient(context)
        } else {
            logger.debug("RemoteControlParkingClientFactory: Passthrough API not supported. Returning not supported")
            NoOpMessageDispatcher
        }
}
