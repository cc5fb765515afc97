/*
 * Persists the time of the last error-file check as epoch milliseconds in preferences, with an
 * in-memory cache in front. Reads use the cache and fall back to a single preferences read that
 * fills it, and writes update both the cache and storage under the instance lock.
 */
package de.torvatec.connected.lib.alexa_in_car.speech

import de.torvatec.connected.lib.util.IPreferences
import java.util.Date

internal class AlexaErrorMessageLastSyncStorageService(private val preferences: IPreferences) :
    IAlexaErrorMessageLastSyncStorageService {
    companion object {
        private const val ERROR_FILES_LAST_CHECKED_ON = "alexa_lastCheckedOn"
    }

    private var lastCheckedOnMemoryCache: Date? = null

    @Synchronized
    private fun readLastChecked(): Date =
        preferences.getLong(ERROR_FILES_LAST_CHECKED_ON)
            .let { Date(it) }
            .also { lastCheckedOnMemoryCache = it }

    override var lastCheckedOn: Date
        get() = lastCheckedOnMemoryCache ?: readLastChecked()
        @Synchronized
        set(value) {
            lastCheckedOnMemoryCache = value
            preferences.putLong(ERROR_FILES_LAST_CHECKED_ON, value.time)
        }
}
