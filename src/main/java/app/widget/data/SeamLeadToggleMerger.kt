package app.widget.data

import com.torvatec.native_extension_flutter_plugin.VehicleSettings2

/**
 * Sets only the seam lead flag on a fresh toggle message.
 */
object SeamLeadToggleMerger {
    fun applySeamLeadToggle(isSeamLead: Boolean, data: VehicleSettings2): VehicleSettings2 {
        val remoteToggle = data.remoteToggle.newBuilderForType()
            .setSeamLeadDemandsToggle(isSeamLead)
            .build()
        // Merging keeps the other toggle fields already in data.
        return data.toBuilder().mergeRemoteToggle(remoteToggle).build()
    }
}
