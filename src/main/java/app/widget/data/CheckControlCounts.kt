/*
 * Counts active check-control messages and pending required services from nullable lists, and
 * returns zero when a list is null. Tire-pressure messages count only when tire status shows an
 * issue, engine-oil messages are left out, and a named message always counts.
 */
package app.widget.data

import com.torvatec.native_extension_flutter_plugin.src.model.CheckControlMessages
import com.torvatec.native_extension_flutter_plugin.src.model.CheckControlMessagesType
import com.torvatec.native_extension_flutter_plugin.src.model.RequiredServiceStatus
import com.torvatec.native_extension_flutter_plugin.src.model.RequiredServices
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleTire
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleTireStatusIssue
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleTireStatusIssueCategory
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleTireStatusIssueType
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleTires

/**
 * Engine Oil messages never count, Tire Pressure messages only count when the vehicle-tire
 * status shows a defect, a check-control issue or wear, and all other messages always count.
 */
private fun isRelevant(message: CheckControlMessages, tireState: VehicleTires?): Boolean {
    if (message.type == CheckControlMessagesType.ENGINE_OIL) return false
    if (message.type == CheckControlMessagesType.TIRE_PRESSURE) {
        // Missing tires are dropped, so a null tireState gives no issues and a tire-pressure
        // message is not counted.
        val tires = listOfNotNull(
            tireState?.frontLeft,
            tireState?.frontRight,
            tireState?.rearRight,
            tireState?.rearLeft,
        )
        // The filter keeps only tires with a non-null, non-empty issue list, which keeps the !! in
        // flatMap from throwing.
        val issues = tires
            .filter { it.status?.rankedIssues?.isNotEmpty() == true }
            .flatMap { it.status!!.rankedIssues!! }
        val defectOrCheck = issues.count {
            (it.category == VehicleTireStatusIssueCategory.TIRE &&
                it.type == VehicleTireStatusIssueType.DEFECT) ||
                it.category == VehicleTireStatusIssueCategory.CHECK_CONTROL_MESSAGE
        }
        val excessiveWear = issues.count {
            it.category == VehicleTireStatusIssueCategory.TIRE &&
                it.type == VehicleTireStatusIssueType.WEAR
        }
        // For example, one WEAR issue on any tire is enough to count the message, even with no
        // defects.
        return defectOrCheck > 0 || excessiveWear > 0
    }
    return true
}

/**
 * A message with a non-null name counts whatever its type, so even an engine-oil message counts
 * when named.
 */
fun countActiveMessages(
    controls: List<CheckControlMessages>?,
    tireState: VehicleTires?,
): Int = controls?.count { it.name != null || isRelevant(it, tireState) } ?: 0

fun countPendingServices(services: List<RequiredServices>?): Int =
    services?.count {
        // Any status other than OK or UNKNOWN counts as pending.
        it.status != RequiredServiceStatus.OK && it.status != RequiredServiceStatus.UNKNOWN
    } ?: 0
