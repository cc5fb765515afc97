/*
 * Whether a vehicle's mapping is known and, if known, present.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import androidx.annotation.Keep

@Keep
enum class MappingStatus {
    MAPPED,
    NOT_MAPPED,
    UNKNOWN
}
