/*
 * Contract for reading and writing the time when error files were last checked.
 */
package de.torvatec.connected.lib.alexa_in_car.speech

import java.util.Date

interface IAlexaErrorMessageLastSyncStorageService {
    var lastCheckedOn: Date
}
