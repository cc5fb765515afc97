/*
 * Contract for finding a recording per language, downloading error files when required, and
 * playing and monitoring playback errors as Completables.
 */
package de.torvatec.connected.lib.alexa_in_car.speech

import io.reactivex.rxjava3.core.Completable
import java.io.File
import java.util.Locale

interface IAlexaPlaybackErrorHandlerService {
    fun getErrorRecordingForLanguage(alexaLanguage: Locale): File
    fun downloadErrorFilesIfRequired(): Completable
    fun playPlaybackErrorMessage(): Completable
    fun monitorPlaybackErrors(): Completable
}
