/*
 * Builds a companion-device AssociationRequest for a car brand. It adds one filter that matches
 * the device name against the brand's name, ignoring case, plus one more filter for each
 * brand-specific service UUID.
 */
package app.bluetooth

import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.os.ParcelUuid
import app.car.SupportedBrand
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import java.util.UUID
import java.util.regex.Pattern

class BluetoothAssociationFactory {
    private fun getBrandName(brand: SupportedBrand): String {
        return when (brand) {
            SupportedBrand.BMW -> "BMW"
            SupportedBrand.MINI -> "MINI"
            SupportedBrand.TOYOTA -> "Toyota"
        }
    }

    /**
     * Toyota supplies no UUIDs, so its request carries only the name filter.
     */
    private fun getBrandUuids(brand: SupportedBrand): List<UUID> {
        return when (brand) {
            SupportedBrand.BMW -> BluetoothConnectionMonitor.getAllBmwSpecificUuids()
            SupportedBrand.MINI -> BluetoothConnectionMonitor.getAllMiniSpecificUuids()
            SupportedBrand.TOYOTA -> emptyList()
        }
    }

    fun createAssociationRequest(brand: SupportedBrand): AssociationRequest {
        val builder = AssociationRequest.Builder()

        val nameBasedFilter = BluetoothDeviceFilter.Builder()
            .setNamePattern(Pattern.compile(getBrandName(brand), Pattern.CASE_INSENSITIVE))
            .build()
        builder.addDeviceFilter(nameBasedFilter)

        // Each UUID goes into a filter of its own rather than all into one, so no single filter
        // demands several services at once.
        for (uuid in getBrandUuids(brand)) {
            val filter = BluetoothDeviceFilter.Builder()
                .addServiceUuid(ParcelUuid(uuid), null)
                .build()
            builder.addDeviceFilter(filter)
        }

        return builder.build()
    }
}
