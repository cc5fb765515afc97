/*
 * Selects the EvreZaService that reports vehicle connection status, testing isModernApi() before
 * isLegacyMode() and falling back to the shared NoVehicleConnectionStatusProvider object;
 * RemoteKeylessEntryFactory uses it as a default.
 */
package app.factory

import android.content.Context
import app.evreza.EvreZaService
import evreza.wallet.NoVehicleConnectionStatusProvider

internal object VehicleConnectionStatusFactory {

    /** Creates the vehicle connection status provider depending on the device's capabilities.  */
    fun createStatusProvider(context: Context): EvreZaService {
        return if (app.evreza.isModernApi()) {
            gms.rke.GmsVehicleConnectionProvider(context)
        } else if (app.evreza.isLegacyMode()) {
            keyless.CnVehicleConnectionProvider(context)
        } else {
            NoVehicleConnectionStatusProvider
        }
    }
}
