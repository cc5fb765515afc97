package de.torvatec.connected.lib.apis.avs

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * [Retrofit] interface which defines the API to download the static prerecorded audio files.
 */
interface IAvsPrerecordedAudioApi {

    /**
     * Downloads the prerecorded files as .zip archive
     */
    @GET("/eadrax-avss/prerecordedaudio/alexa_error_all.zip")
    fun getZipFile(): Single<ResponseBody>
}
