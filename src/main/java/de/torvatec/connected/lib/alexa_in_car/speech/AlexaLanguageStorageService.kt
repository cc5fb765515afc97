/*
 * Persists the Alexa language as a BCP 47 language tag in preferences, with an in-memory cache in
 * front, and reads storage only while the cache is empty. Both the read and the write hold the
 * instance lock.
 */
package de.torvatec.connected.lib.alexa_in_car.speech

import de.torvatec.connected.lib.util.IPreferences
import java.util.Locale

internal class AlexaLanguageStorageService(private val preferences: IPreferences) :
    IAlexaLanguageStorageService {
    companion object {
        private const val ALEXA_LANGUAGE = "alexa_language"
    }

    private var alexaLanguageMemoryCache: Locale? = null

    @Synchronized
    private fun readAlexaLanguage(): Locale =
        preferences.getString(ALEXA_LANGUAGE, "")
            .let { Locale.forLanguageTag(it) }
            .also { alexaLanguageMemoryCache = it }

    override var alexaLanguage: Locale
        get() = alexaLanguageMemoryCache ?: readAlexaLanguage()
        @Synchronized
        set(value) {
            // The write is skipped when the value equals the cached one, but while nothing is
            // cached yet any value is written, even if it matches storage.
            if (alexaLanguageMemoryCache != value) {
                alexaLanguageMemoryCache = value
                preferences.putStringApply(ALEXA_LANGUAGE, value.toLanguageTag() ?: "")
            }
        }
}
