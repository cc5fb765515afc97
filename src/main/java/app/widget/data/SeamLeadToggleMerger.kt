package app.widget.data

import com.torvatec.native_extension_flutter_plugin.VehicleSettings2

/**
 * Sets only the seam lead flag on a copy of the current toggle message.
 */
object SeamLeadToggleMerger {
    fun applySeamLeadToggle(isSeamLead: Boolean, data: VehicleSettings2): VehicleSettings2 {
        val remoteToggle = data.remoteToggle.toBuilder()
            .setSeamLeadDemandsToggle(isSeamLead)
            .build()
        // Copying keeps the other toggle fields already in data.
        return data.toBuilder().setRemoteToggle(remoteToggle).build()
    }
}
