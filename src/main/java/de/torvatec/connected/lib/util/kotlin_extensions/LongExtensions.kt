package de.torvatec.connected.lib.util.kotlin_extensions

import kotlin.math.abs

/**
 * Extension functions used to make [Long] instances more powerfull.
 */

/**
 * Some functionality for converting milli seconds into a duration string.
 */
fun Long?.millisAsDuration(): String {
    return if (this == null) {
        "-"
    } else {
        // For -61_234 the parts are -1, -1 and -234, which gives "-01:01.234". Minutes do not
        // wrap, so 90 minutes shows as "90:00.000".
        val minutesPart = this / 60_000
        val secondsPart = this % 60_000 / 1000
        val millisPart = this % 1000

        val durationString =
            String.format("%02d:%02d.%03d", abs(minutesPart), abs(secondsPart), abs(millisPart))
        if (this < 0L) "-$durationString" else durationString
    }
}
