package de.torvatec.connected.lib.alexa_in_car.speech

import io.reactivex.rxjava3.core.b_2
import java.io.File
import java.util.Locale

internal interface IAlexaPlaybackErrorHandlerService {
    /**
     * Looks up the error recording for the given locale as a File.
     */
    fun getErrorRecordingForLanguage(alexaLanguage: Locale): File
    fun downloadErrorFilesIfRequired(): b_2
    fun playPlaybackErrorMessage(): b_2
    fun monitorPlaybackErrors(): b_2
}
