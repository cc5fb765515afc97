/*
 * Contract for reading and writing the stored Alexa language as a Locale.
 */
package de.torvatec.connected.lib.alexa_in_car.speech

import java.util.Locale

interface IAlexaLanguageStorageService {
    var alexaLanguage: Locale
}
