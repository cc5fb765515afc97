/*
 * Builds the remote keyless entry pieces: createRemoteKeylessEntry picks a
 * RemoteKeylessEntryManager by device capability, and createKeylessEntryController combines such a
 * manager with a connection status provider and a passthrough MessageBus into a
 * RemoteKeylessEntryListener. The capability checks follow the same order as the sibling
 * factories: modern API first, then legacy mode, then a no-op listener.
 */
package app.factory

import android.content.Context
import app.evreza.EvreZaListenerRegistry
import app.evreza.EvreZaService
import app.evreza.MessageBus
import app.evreza.RemoteKeylessEntryManager
import evreza.wallet.NoOpEvreZaListener
import evreza.wallet.RemoteKeylessEntryListener

internal object RemoteKeylessEntryFactory {

    private val logger = LoggerProvider.getLogger()

    /**
     * Creates the remote keyless entry API depending on the device's capabilities.
     */
    fun createRemoteKeylessEntry(context: Context): RemoteKeylessEntryManager {
        // Each call builds a new manager together with its own action performer built from the
        // same Context, so repeated calls do not share these objects.
        return if (app.evreza.isModernApi()) {
            logger.debug("RemoteKeylessEntry: Using GMS implementation of the Remote keyless entry service")
            gms.rke.GmsRemoteKeylessEntryManager(
                context,
                gms.rke.GmsRemoteKeylessEntryActionPerformer(context)
            )
        } else if (app.evreza.isLegacyMode()) {
            logger.debug("RemoteKeylessEntry: Using CN implementation of the Remote keyless entry service")
            keyless.RkeVehicleManager(
                context,
                keyless.RkeActionPerformer(context)
            )
        } else {
            logger.debug("RemoteKeylessEntry: Remote keyless entry is not supported.")
            NoOpEvreZaListener()
        }
    }

    /**
     * Creates the controller that lets the application control the remote keyless entry.
     */
    fun createKeylessEntryController(
        context: Context,
        remoteKeylessEntryManager: RemoteKeylessEntryManager,
        vehicleConnectionStatusProvider: EvreZaService = VehicleConnectionStatusFactory.createStatusProvider(
            context
        ),
        passthroughDataClient: MessageBus = RemoteControlParkingFactory.createClient(
            context
        )
    ): EvreZaListenerRegistry {
        // The defaulted arguments are evaluated on every call, so omitting them builds a fresh
        // status provider and passthrough client from the same Context.
        return RemoteKeylessEntryListener(
            remoteKeylessEntryManager,
            vehicleConnectionStatusProvider,
            passthroughDataClient
        )
    }
}
