/*
 * Computes check-control and required-service counts for a vehicle and writes them into a copy of
 * VehicleSettings2. applyVehicleState merges the vehicle state's lists with the demand lists,
 * combines per-wheel tire issues from both sources, and counts the results. It then applies those
 * counts on top of WidgetDataMapper's update. applyDemands counts the demand lists alone. Both
 * paths end in applyCheckControlAndServiceCounts, which replaces just the two counter fields.
 */
package app.widget.data

import com.torvatec.native_extension_flutter_plugin.ValueMessage2
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleDemands
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleState
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleTire
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleTireStatus
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleTires

object VehicleStateMerger {

    fun applyVehicleState(
        state: VehicleState,
        demands: VehicleDemands,
        data: VehicleSettings2,
    ): VehicleSettings2 {
        // Vehicle entries and demand entries are joined as sets, so duplicates are counted once
        val serviceDemandIssues = (state.state?.requiredServices?.toSet() ?: emptySet())
            .plus(demands.cbs?.toSet() ?: emptySet())
            .plus(demands.ccm?.toSet() ?: emptySet())

        // Check-control messages and battery demands form the issue set; a null state or null list
        // contributes nothing rather than failing.
        val vehicleIssues = (state.state?.checkControlMessages?.toSet() ?: emptySet())
            .plus(demands.bat?.toSet() ?: emptySet())

        val vehicleTires = mergeTireStates(state.state?.tireState, demands.tire)

        val tiresAndIssuesAmount = countActiveMessages(vehicleIssues.toList(), vehicleTires)
        val serviceDemandsAmount = countPendingServices(serviceDemandIssues.toList())

        // The counts are applied after this update, so any values the widget update leaves in the
        // two counter fields are overwritten by the ones computed here.
        val dataWithWidgetUpdate = WidgetDataMapper.updateWidgetData(state, data, false)
        val tiresAndIssues = buildCount(tiresAndIssuesAmount)
        val serviceDemands = buildCount(serviceDemandsAmount)
        return applyCheckControlAndServiceCounts(tiresAndIssues, serviceDemands, dataWithWidgetUpdate)
    }

    fun applyDemands(demands: VehicleDemands, data: VehicleSettings2): VehicleSettings2 {
        val tiresAndDemands = buildCount(countActiveMessages(demands.bat, demands.tire))
        // Here the cbs and ccm lists are counted separately and summed rather than joined as a
        // set, so an entry present in both is counted twice.
        val serviceDemandsAmount = countPendingServices(demands.cbs) + countPendingServices(demands.ccm)
        val serviceDemands = buildCount(serviceDemandsAmount)
        return applyCheckControlAndServiceCounts(tiresAndDemands, serviceDemands, data)
    }

    private fun applyCheckControlAndServiceCounts(
        numberOfCheckControlMessages: ValueMessage2,
        numberOfRequiredServices: ValueMessage2,
        data: VehicleSettings2,
    ): VehicleSettings2 {

        val resultVehicleState = data.vehicle.state.toBuilder()
            .setNumberOfCheckControlMessages(numberOfCheckControlMessages)
            .setNumberOfRequiredServices(numberOfRequiredServices)
            .build()

        val resultVehicle = data.vehicle.toBuilder().setState(resultVehicleState).build()

        // Building from data's vehicle and state keeps data's other vehicle and state
        // fields.
        return data.toBuilder().setVehicle(resultVehicle).build()
    }

    private fun buildCount(value: Int): ValueMessage2 {
        return ValueMessage2.newBuilder()
            .setValue(value).build()
    }

    /**
     * Each wheel position is merged on its own, so a missing VehicleTires from either source just
     * adds no issues from that side. The result always contains all four wheels.
     */
    private fun mergeTireStates(
        vcsTireState: VehicleTires?,
        seamLeadTireState: VehicleTires?,
    ): VehicleTires {
        return VehicleTires(
            VehicleTire(
                mergeTireStatus(vcsTireState?.frontLeft, seamLeadTireState?.frontLeft),
            ),
            VehicleTire(
                mergeTireStatus(vcsTireState?.frontRight, seamLeadTireState?.frontRight),
            ),
            VehicleTire(
                mergeTireStatus(vcsTireState?.rearLeft, seamLeadTireState?.rearLeft),
            ),
            VehicleTire(
                mergeTireStatus(vcsTireState?.rearRight, seamLeadTireState?.rearRight),
            ),
        )
    }

    /**
     * The ranked issue lists are concatenated, vcs entries first, without removing duplicates; for
     * example, two vcs issues and one seam lead issue give a three-entry list.
     */
    private fun mergeTireStatus(
        vcsVehicleTireStatus: VehicleTire?,
        seamLeadVehicleTireStatus: VehicleTire?,
    ): VehicleTireStatus {
        val vcsVehicleTireStatusModel = vcsVehicleTireStatus?.status?.rankedIssues
            ?: emptyList()
        val seamLeadVehicleTireStatusModel = seamLeadVehicleTireStatus?.status?.rankedIssues
            ?: emptyList()
        return VehicleTireStatus(
            vcsVehicleTireStatusModel + seamLeadVehicleTireStatusModel
        )
    }
}
