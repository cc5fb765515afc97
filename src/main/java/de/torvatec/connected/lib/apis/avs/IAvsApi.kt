package de.torvatec.connected.lib.apis.avs

import de.torvatec.connected.lib.apis.avs.annotations.CallTimeout
import de.torvatec.connected.lib.apis.avs.annotations.TreatNullAsEmptyObjectResponse
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerDirectiveContainer
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.AvsSettings
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * [Retrofit] interface which defines the AVS client gateway requests.
 */
interface IAvsApi {

    /**
     * Forward audio player events to the server
     *
     * @param request Audio player event
     */
    @CallTimeout(seconds = 30 /* seconds */)
    @POST("/api/gateway/avsclient/v1/avsevents/audioplayer")
    @TreatNullAsEmptyObjectResponse
    fun forwardAudioPlayerEvent(@Body request: AudioPlayerEventRequest): Single<AudioPlayerDirectiveContainer>

    /**
     * Fetch settings from the server
     */
    @CallTimeout(seconds = 60 /* seconds */)
    @GET("/api/gateway/avsclient/v1/settings")
    fun fetchSettings(): Single<AvsSettings>

    /**
     * Fetches the audio player directive for given payload id
     *
     * @param payloadId id of the stored payload
     */
    @CallTimeout(seconds = 60 /* seconds */)
    @GET("/api/gateway/avsclient/v1/payloadstorage")
    fun fetchDirectiveForPayloadId(@Query("payloadId") payloadId: String): Single<AudioPlayerDirectiveContainer>

    /**
     * Forward playback controller events to the server
     *
     * @param request Playback controller event
     */
    @CallTimeout(seconds = 30 /* seconds */)
    @POST("/api/gateway/avsclient/v1/avsevents/playbackcontroller")
    @TreatNullAsEmptyObjectResponse
    fun forwardPlaybackControllerEvent(@Body request: PlaybackControllerRequest): Single<AudioPlayerDirectiveContainer>
}
