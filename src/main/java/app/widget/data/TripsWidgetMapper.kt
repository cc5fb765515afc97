/*
 * Turns a Trips model into a TripSummary message and stores it in a copy of the given
 * VehicleSettings2. applyTrips builds the status, last-trip and monthly parts through private
 * builders. Each builder reads nullable model fields and falls back to zero numbers and default
 * units, so a sparse or null input still yields a fully populated message. The unit and status
 * mappers translate model enums to message enums and send any unmatched or null value to one fixed
 * default. The object keeps no state, so calls can come in any order.
 */
package app.widget.data

import com.torvatec.native_extension_flutter_plugin.AverageConsumption
import com.torvatec.native_extension_flutter_plugin.ConsumptionUnit
import com.torvatec.native_extension_flutter_plugin.Distance2
import com.torvatec.native_extension_flutter_plugin.DistanceUnit2
import com.torvatec.native_extension_flutter_plugin.DurationMessage
import com.torvatec.native_extension_flutter_plugin.FuelPercentages
import com.torvatec.native_extension_flutter_plugin.TripStatistics
import com.torvatec.native_extension_flutter_plugin.TripStatistics2
import com.torvatec.native_extension_flutter_plugin.TripStatus
import com.torvatec.native_extension_flutter_plugin.TripSummary
import com.torvatec.native_extension_flutter_plugin.VehicleSettings2
import com.torvatec.native_extension_flutter_plugin.src.model.AverageUnit
import com.torvatec.native_extension_flutter_plugin.src.model.DistanceUnit
import com.torvatec.native_extension_flutter_plugin.src.model.LastTrip
import com.torvatec.native_extension_flutter_plugin.src.model.Monthly
import com.torvatec.native_extension_flutter_plugin.src.model.Trips
import com.torvatec.native_extension_flutter_plugin.src.model.TripsStatus

object TripsWidgetMapper {

    /**
     * Status, last trip and the monthly block are set on every call, even when the model leaves
     * them null, so the resulting summary always has all three parts.
     */
    fun applyTrips(trips: Trips, data: VehicleSettings2): VehicleSettings2 {
        val tripSummary = TripSummary.newBuilder()
            .setStatus(mapTripsStatus(trips.status))
            .setLastTrip(buildLastTrip(trips.lastTrip))
            .setMonthly(buildMonthly(trips.monthly))
            .build()
        // This vehicle keeps the other fields of data and replaces trips as a whole.
        val vehicle = data.vehicle.toBuilder()
            .setTrips(tripSummary)
            .build()
        val partial = data.toBuilder()
            .setVehicle(vehicle)
            .build()
        // Returning partial directly lets zero and default trip values replace earlier ones,
        // while the other vehicle fields in data survive.
        return partial
    }

    /**
     * Every missing level on the path (lastTrip itself, its distance, or a consumption) collapses
     * to 0.0 or 0 with the default unit. For a null lastTrip, the result is 0.0 kilometres,
     * duration 0 "m", and both consumptions 0.0 L_100KM.
     */
    private fun buildLastTrip(lastTrip: LastTrip?): TripStatistics2 =
        TripStatistics2.newBuilder()
            .setDistance(buildDistance(lastTrip?.distance?.distance ?: 0.0, lastTrip?.distance?.distanceUnit))
            .setDuration(buildDuration(lastTrip?.duration?.duration ?: 0))
            .setFuelConsumption(buildConsumption(lastTrip?.fuelConsumption?.averageConsumption ?: 0.0, lastTrip?.fuelConsumption?.averageUnit))
            .setElectricConsumption(buildConsumption(lastTrip?.electricConsumption?.averageConsumption ?: 0.0, lastTrip?.electricConsumption?.averageUnit))
            .build()

    /**
     * The electric and combustion shares are passed through unchanged, and nothing here checks
     * that they add up. For example, 60.0 and 40.0 stay 60.0 and 40.0, and a missing eDriveShare
     * gives 0.0 and 0.0.
     */
    private fun buildMonthly(monthly: Monthly?): TripStatistics =
        TripStatistics.newBuilder()
            .setTotalTrips(monthly?.totalTrips ?: 0)
            .setTotalDistance(monthly?.totalDistance ?: 0.0)
            .setTotalDistanceUnit(mapDistanceUnit(monthly?.totalDistanceUnit))
            .setTotalCombustionConsumption(buildConsumption(monthly?.totalCombustionConsumption?.averageConsumption ?: 0.0, monthly?.totalCombustionConsumption?.averageUnit))
            .setTotalElectricConsumption(buildConsumption(monthly?.totalElectricConsumption?.averageConsumption ?: 0.0, monthly?.totalElectricConsumption?.averageUnit))
            .setEDriveShare(buildEDriveShare(monthly?.eDriveShare?.totalElectricPercentage ?: 0.0, monthly?.eDriveShare?.totalCombustionPercentage ?: 0.0))
            .build()

    private fun buildDistance(distance: Double, unit: DistanceUnit?): Distance2 =
        Distance2.newBuilder()
            .setDistance(distance)
            .setDistanceUnit(mapDistanceUnit(unit))
            .build()

    /**
     * The incoming number is stored as is and always labelled with the literal "m", so the source
     * duration must already be in that unit.
     */
    private fun buildDuration(duration: Int): DurationMessage =
        DurationMessage.newBuilder()
            .setDuration(duration)
            .setDurationUnit("m")
            .build()

    private fun buildConsumption(consumption: Double, unit: AverageUnit?): AverageConsumption =
        AverageConsumption.newBuilder()
            .setAverageConsumption(consumption)
            .setAverageUnit(mapAverageUnit(unit))
            .build()

    private fun buildEDriveShare(electric: Double, combustion: Double): FuelPercentages =
        FuelPercentages.newBuilder()
            .setTotalElectricPercentage(electric)
            .setTotalCombustionPercentage(combustion)
            .build()

    /**
     * Only MI yields miles; KM, null and any other value give kilometres.
     */
    private fun mapDistanceUnit(unit: DistanceUnit?): DistanceUnit2 = when (unit) {
        DistanceUnit.KM -> DistanceUnit2.KILOMETRES
        DistanceUnit.MI -> DistanceUnit2.MILES
        else -> DistanceUnit2.KILOMETRES
    }

    /**
     * Each listed model unit maps to exactly one consumption unit. UNKNOWN, null and any unlisted
     * value fall back to L_100KM, which is also the unit the builders use when consumption data is
     * absent.
     */
    private fun mapAverageUnit(unit: AverageUnit?): ConsumptionUnit = when (unit) {
        AverageUnit.LITERS -> ConsumptionUnit.L
        AverageUnit.GALLONS -> ConsumptionUnit.G
        AverageUnit.MILES_PER_GALLON -> ConsumptionUnit.M_PG
        AverageUnit.LITER_PER_100KM -> ConsumptionUnit.L_100KM
        AverageUnit.GALLONS_PER_100MILES -> ConsumptionUnit.G_100MI
        AverageUnit.KILOMETER_PER_LITER -> ConsumptionUnit.KM_L
        AverageUnit.KILOWATTS_PER_100KM -> ConsumptionUnit.KWH_100KM
        AverageUnit.KILOMETER_PER_KILOWATT_HOUR -> ConsumptionUnit.KM_KWH
        AverageUnit.MILES_PER_KILOWATT_HOUR -> ConsumptionUnit.MI_KWH
        AverageUnit.KILOWATT_HOUR_PER_100MILES -> ConsumptionUnit.KWH_100MI
        AverageUnit.WATT_HOUR_PERMILE -> ConsumptionUnit.WH_MI
        AverageUnit.WATT_HOUR_PER_KILOMETER -> ConsumptionUnit.WH_KM
        AverageUnit.KILOWATT_HOUR -> ConsumptionUnit.KWH
        AverageUnit.WATTHOUR -> ConsumptionUnit.WH
        AverageUnit.MEGAWATT_HOUR -> ConsumptionUnit.M_WH
        AverageUnit.MPG_US -> ConsumptionUnit.MPG_US
        AverageUnit.MPG_UK -> ConsumptionUnit.MPG_UK
        AverageUnit.G_US_100MI -> ConsumptionUnit.G_US_100_MI
        AverageUnit.G_UK_100MI -> ConsumptionUnit.G_UK_100_MI
        AverageUnit.G_US -> ConsumptionUnit.G_US
        AverageUnit.G_UK -> ConsumptionUnit.G_UK
        AverageUnit.UNKNOWN -> ConsumptionUnit.L_100KM
        else -> ConsumptionUnit.L_100KM
    }

    /**
     * INTERNAL_ERROR and UNKNOWN are not kept as distinct values. They, null and anything else all
     * become TRIP_STATUS_UNDEFINED, so the message cannot tell an error from a missing status.
     */
    private fun mapTripsStatus(status: TripsStatus?): TripStatus = when (status) {
        TripsStatus.SUCCESS -> TripStatus.SUCCESS
        TripsStatus.TRIP_HISTORY_NOT_ACTIVE -> TripStatus.TRIP_HISTORY_NOT_ACTIVE
        TripsStatus.NO_TRIPS_YET -> TripStatus.NO_TRIPS_YET
        TripsStatus.INTERNAL_ERROR -> TripStatus.TRIP_STATUS_UNDEFINED
        TripsStatus.UNKNOWN -> TripStatus.TRIP_STATUS_UNDEFINED
        else -> TripStatus.TRIP_STATUS_UNDEFINED
    }
}
