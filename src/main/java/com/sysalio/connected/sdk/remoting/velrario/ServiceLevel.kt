/*
 * The constants are declared lowest first, so ordinal and compareTo follow the level order, and
 * reordering them would change that.
 */
package com.sysalio.connected.sdk.remoting.velrario

/** Mirrors CeGateway.SDL_Level, from lowest to highest. */
enum class ServiceLevel {
    MINIMUM,
    LOWER,
    LOW,
    MEDIUM,
    HIGH,
    HIGHER,
    MAXIMUM
}
