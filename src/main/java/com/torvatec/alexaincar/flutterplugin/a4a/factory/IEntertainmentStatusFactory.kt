/*
 * Contract for building an EntertainmentStatus from a single EntertainmentSource, as
 * EntertainmentStatusFactory does.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.EntertainmentStatus

interface IEntertainmentStatusFactory {
    /**
     * Creates an EntertainmentStatus
     */
    fun make(source: EntertainmentStatus.EntertainmentSource): EntertainmentStatus
}
