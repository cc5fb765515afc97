/*
 * Builds an EntertainmentStatus whose statusAvailableSources wraps the given source, and passes no
 * other constructor argument.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.EntertainmentStatus

class EntertainmentStatusFactory : IEntertainmentStatusFactory {
    override fun make(source: EntertainmentStatus.EntertainmentSource): EntertainmentStatus {
        return EntertainmentStatus(statusAvailableSources = EntertainmentStatus.StatusAvailableSources(source))
    }
}
