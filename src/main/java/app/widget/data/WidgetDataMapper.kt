/*
 * Merges a vehicle state from the plugin model into an existing VehicleSettings2 and returns the
 * updated settings. The public updateWidgetData starts from the status already held in data and
 * overwrites most of its fields. Private extension converters, each taking a nullable source,
 * supply the new values. When a source or one of its fields is missing, each converter falls back
 * to a fixed value: a negative number, CLOSED, UNLOCKED, INACTIVE, NOT_CHARGING or
 * DATA_UNAVAILABLE. The mapper keeps no state between calls, so calls can happen in any order.
 */
package app.widget.data

import com.torvatec.native_extension_flutter_plugin.ArmedState
import com.torvatec.native_extension_flutter_plugin.BoolValueMessage
import com.torvatec.native_extension_flutter_plugin.ChargingInfo
import com.torvatec.native_extension_flutter_plugin.ChargingStatus2
import com.torvatec.native_extension_flutter_plugin.ClimateControlMode as ClimateActivity
import com.torvatec.native_extension_flutter_plugin.ClimateControl
import com.torvatec.native_extension_flutter_plugin.Distance3
import com.torvatec.native_extension_flutter_plugin.FuelStatus
import com.torvatec.native_extension_flutter_plugin.LscPrivacyState
import com.torvatec.native_extension_flutter_plugin.OpenState
import com.torvatec.native_extension_flutter_plugin.RoofStatus
import com.torvatec.native_extension_flutter_plugin.RoofType
import com.torvatec.native_extension_flutter_plugin.SecurityState2
import com.torvatec.native_extension_flutter_plugin.ValueMessage
import com.torvatec.native_extension_flutter_plugin.ValueMessage2
import com.torvatec.native_extension_flutter_plugin.ValueWrapper
import com.torvatec.native_extension_flutter_plugin.VehicleOpenState
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.VehicleStatus2
import com.torvatec.native_extension_flutter_plugin.src.model.ChargingStatus
import com.torvatec.native_extension_flutter_plugin.src.model.ClimateControlActivity
import com.torvatec.native_extension_flutter_plugin.src.model.ClimateControlState
import com.torvatec.native_extension_flutter_plugin.src.model.CombustionFuelLevel
import com.torvatec.native_extension_flutter_plugin.src.model.DoorsState
import com.torvatec.native_extension_flutter_plugin.src.model.ElectricChargingState
import com.torvatec.native_extension_flutter_plugin.src.model.LastStateCallState
import com.torvatec.native_extension_flutter_plugin.src.model.RoofState
import com.torvatec.native_extension_flutter_plugin.src.model.RoofStateType
import com.torvatec.native_extension_flutter_plugin.src.model.SecurityOverviewMode
import com.torvatec.native_extension_flutter_plugin.src.model.SecurityState
import com.torvatec.native_extension_flutter_plugin.src.model.SwitchState
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleState
import com.torvatec.native_extension_flutter_plugin.src.model.WindowsState

/**
 * Stateless singleton whose only non-private member is updateWidgetData; every other function here
 * is a private converter it calls.
 */
object WidgetDataMapper {
    /**
     * With no climate state, remainingSeconds falls back to -120, which divides to -2 minutes.
     * Integer division truncates, so 150 seconds gives 2 minutes and 59 seconds gives 0.
     */
    private fun ClimateControlState?.toClimateControlState(): ClimateControl =
        ClimateControl.newBuilder()
            // remaining seconds are converted to minutes
            .setRemainingMinutes(((this?.remainingSeconds?.toInt() ?: -60 * 2) / 60).toIntValue())
            .setClimateControlActivity(this?.activity.toClimateActivity())
            .build()

    /**
     * A null activity, or any activity not listed below, maps to INACTIVE.
     */
    private fun ClimateControlActivity?.toClimateActivity(): ClimateActivity = when(this) {
        ClimateControlActivity.HEATING -> ClimateActivity.HEATING
        ClimateControlActivity.COOLING -> ClimateActivity.COOLING
        // The target enum spells this value VENTILATION rather than VENTILATING.
        ClimateControlActivity.VENTILATING -> ClimateActivity.VENTILATION
        ClimateControlActivity.STANDBY -> ClimateActivity.STANDBY
        else -> ClimateActivity.INACTIVE
    }

    /**
     * Only an explicit OPEN maps to OPEN; null or any other switch value maps to CLOSED. Both
     * LOCKED and SECURED collapse to LOCKED, and anything else, including a null doors state,
     * becomes UNLOCKED.
     */
    private fun DoorsState?.toDoorsState(): VehicleStatus2 =
        VehicleStatus2.newBuilder()
            .setLeftFront(if (this?.leftFront == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setLeftRear(if (this?.leftRear == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setRightFront(if (this?.rightFront == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setRightRear(if (this?.rightRear == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setHood(if (this?.hood == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setTrunk(if (this?.trunk == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setCombinedSecurityState(
                if (
                    this?.combinedSecurityState == SecurityState.LOCKED ||
                    this?.combinedSecurityState == SecurityState.SECURED
                ) SecurityState2.LOCKED else SecurityState2.UNLOCKED
            )
            .build()

    /**
     * With a null source, every field gets a fallback: range and charging target become -1,
     * charging level becomes -2, charger connected becomes false, and the status becomes
     * NOT_CHARGING. The ChargingInfo is then wrapped in a ValueWrapper.
     */
    private fun ElectricChargingState?.toElectricChargingState(): ValueWrapper =
        ValueWrapper.newBuilder().setValue(
            ChargingInfo.newBuilder()
                .setRange((this?.range ?: -1).toRangeKm())
                .setChargingLevelPercent((this?.chargingLevelPercent ?: -2).toIntValue())
                .setIsChargerConnected((this?.isChargerConnected ?: false).toBooleanValue())
                .setChargingStatus(this?.chargingStatus.toChargingStatus())
                .setChargingTarget((this?.chargingTarget ?: -1).toIntValue())
                .build()
        ).build()

    /**
     * Most values map one to one. ERROR and INVALID map to names with a _CHARGING_STATUS suffix,
     * and null or any unlisted value falls back to NOT_CHARGING.
     */
    private fun ChargingStatus?.toChargingStatus(): ChargingStatus2 = when(this) {
        ChargingStatus.CHARGING -> ChargingStatus2.CHARGING
        ChargingStatus.WAITING_FOR_CHARGING -> ChargingStatus2.WAITING_FOR_CHARGING
        ChargingStatus.FINISHED_FULLY_CHARGED -> ChargingStatus2.FINISHED_FULLY_CHARGED
        ChargingStatus.NOT_CHARGING -> ChargingStatus2.NOT_CHARGING
        ChargingStatus.FINISHED_NOT_FULL -> ChargingStatus2.FINISHED_NOT_FULL
        ChargingStatus.FINISHED_TARGET_REACHED -> ChargingStatus2.FINISHED_TARGET_REACHED
        ChargingStatus.ERROR -> ChargingStatus2.ERROR_CHARGING_STATUS
        ChargingStatus.INVALID -> ChargingStatus2.INVALID_CHARGING_STATUS
        else -> ChargingStatus2.NOT_CHARGING
    }

    /**
     * Wraps a kilometre count in a Distance3 message. The fallback -1 passed by callers is stored
     * unchanged.
     */
    private fun Int.toRangeKm(): Distance3 = Distance3.newBuilder().setValueKm(this).build()

    /**
     * Wraps a Boolean in a BoolValueMessage so it can be set on message fields of that type.
     */
    private fun Boolean.toBooleanValue(): BoolValueMessage = BoolValueMessage.newBuilder().setValue(this).build()

    /**
     * A missing fuel level or a missing individual field yields -1 for percent, litres and range.
     */
    private fun CombustionFuelLevel?.toCombustionFuelLevel(): ValueMessage =
        ValueMessage.newBuilder()
            .setValue(
                FuelStatus.newBuilder()
                    .setRemainingFuelPercent((this?.remainingFuelPercent ?: -1).toIntValue())
                    .setRemainingFuelLiters((this?.remainingFuelLiters ?: -1).toIntValue())
                    .setRange((this?.range ?: -1).toRangeKm())
                    .build()
            ).build()

    /**
     * Wraps an Int in a ValueMessage2. Every count and percent here goes through this function,
     * including negative fallbacks.
     */
    private fun Int.toIntValue(): ValueMessage2 = ValueMessage2.newBuilder().setValue(this).build()

    /**
     * A roof counts as OPEN only on an explicit OPEN. Any roof type other than CONVERTIBLE_ROOF,
     * including null, is reported as SUN_ROOF.
     */
    private fun RoofState?.toRoofState(): RoofStatus =
        RoofStatus.newBuilder()
            .setRoofState(if (this?.roofState == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setRoofStateType(
                if (this?.roofStateType == RoofStateType.CONVERTIBLE_ROOF)
                    RoofType.CONVERTIBLE_ROOF
                else
                    RoofType.SUN_ROOF
            )
            .build()

    /**
     * A null mode, or any mode not listed below, maps to DATA_UNAVAILABLE.
     */
    private fun SecurityOverviewMode?.toSecurityOverviewMode(): ArmedState = when(this) {
        SecurityOverviewMode.FULLY_ARMED -> ArmedState.FULLY_ARMED
        SecurityOverviewMode.NOT_ARMED -> ArmedState.NOT_ARMED
        SecurityOverviewMode.PARTIALLY_ARMED -> ArmedState.PARTIALLY_ARMED
        SecurityOverviewMode.ARMED -> ArmedState.ARMED
        else -> ArmedState.DATA_UNAVAILABLE
    }

    /**
     * Window states are mapped the same way as doors, with null treated as CLOSED. This message
     * has a rear window field but no hood or trunk.
     */
    private fun WindowsState?.toWindowsState(): VehicleOpenState =
        VehicleOpenState.newBuilder()
            .setLeftFront(if (this?.leftFront == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setLeftRear(if (this?.leftRear == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setRightFront(if (this?.rightFront == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setRightRear(if (this?.rightRear == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .setRear(if (this?.rear == SwitchState.OPEN) OpenState.OPEN else OpenState.CLOSED)
            .build()

    /**
     * The checks run in order and the first match wins. For example, a vehicle that supports LSC
     * but is not activated and has privacy enabled yields LSC_NOT_ACTIVATED, because the
     * activation check comes before the privacy check.
     */
    private fun VehicleState.toLscAndPrivacyState(): LscPrivacyState = when {
        // A null state or a null flag counts as not supported, since only an explicit true passes.
        state?.isLscSupported != true -> LscPrivacyState.LSC_NOT_SUPPORTED
        capabilities?.lastStateCallState != LastStateCallState.ACTIVATED -> LscPrivacyState.LSC_NOT_ACTIVATED
        // Reached only when LSC is supported and activated.
        capabilities?.isDataPrivacyEnabled == true -> LscPrivacyState.LSC_DATA_PRIVACY_ENABLED
        else -> LscPrivacyState.LSC_AND_PRIVACY_OK
    }

    /**
     * Builds the status from state over the one in data and sets it into data. The service and
     * check-control counts come from data when isSeamLeader is true and are computed from state
     * otherwise; RSU availability and recall count always come from data.
     */
    fun updateWidgetData(state: VehicleState, data: VehicleSettings2, isSeamLeader: Boolean): VehicleSettings2 {
        // Starting from the current status builder means any status field not set in this chain
        // keeps its value from data. A null lastUpdatedAt becomes an empty string before the
        // replacement, and every "Z" in the string is replaced.
        val vehicleStatus = data.vehicle.state.toBuilder()
            // timestamps are stored with milliseconds
            .setLastUpdatedAt(state.state?.lastUpdatedAt.orEmpty().replace("Z", ".000Z"))
            .setRange((state.state?.range ?: -1).toRangeKm())
            .setDoorsState(state.state?.doorsState.toDoorsState())
            .setWindowsState(state.state?.windowsState.toWindowsState())
            .setRoofState(state.state?.roofState.toRoofState())
            .setCombustionFuelLevel(state.state?.combustionFuelLevel.toCombustionFuelLevel())
            .setElectricChargingState(state.state?.electricChargingState.toElectricChargingState())
            .run {
                // run hands the builder to either branch, and each branch returns that builder, so
                // the chain below continues on whichever branch was taken.
                if(isSeamLeader) {
                    // The existing counts are read through their value fields and rewrapped, so in
                    // this case the state's service and message lists are not consulted.
                    this.setNumberOfRequiredServices(data.vehicle.state.numberOfRequiredServices.value.toIntValue())
                        .setNumberOfCheckControlMessages(data.vehicle.state.numberOfCheckControlMessages.value.toIntValue())
                } else {
                    // The counts are derived from the state's lists. Check-control messages and
                    // tire state go together into one count, and null lists are passed through to
                    // the counting functions.
                    this
                        .setNumberOfRequiredServices(countPendingServices(state.state?.requiredServices).toIntValue())
                        .setNumberOfCheckControlMessages(countActiveMessages(state.state?.checkControlMessages, state.state?.tireState).toIntValue())
                }
            }
            .setSecurityOverviewMode(state.state?.securityOverviewMode.toSecurityOverviewMode())
            .setLscAndPrivacyState(state.toLscAndPrivacyState())
            .setIsRsuAvailable(data.vehicle.state.isRsuAvailable.value.toBooleanValue())
            .setNumberOfRecallMessages(data.vehicle.state.numberOfRecallMessages.value.toIntValue())
            .setClimateControlState(state.state?.climateControlState.toClimateControlState())
            .build()

        // Starting from the vehicle in data keeps its other fields and replaces the state, so
        // default values in the new state replace the old ones; a status field that was never set
        // above keeps its value from data.
        val vehicle = data.vehicle.toBuilder().setState(vehicleStatus).build()
        // The returned settings carry the new vehicle, so callers should use this return value
        // rather than data.
        return data.toBuilder().setVehicle(vehicle).build()
    }
}
