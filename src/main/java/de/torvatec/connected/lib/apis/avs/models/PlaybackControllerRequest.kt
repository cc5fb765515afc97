/*
 * Carries a playback controller event with an optional token and offset for AVS, while @Transient
 * keeps playerItemId out of the JSON.
 */
package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName
import de.torvatec.connected.lib.alexa_in_car.events.AvsEventRequest

data class PlaybackControllerRequest(
        @SerializedName("event")
        val event: PlaybackControllerEvent,
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("offsetInMilliseconds")
        val offset: Long? = null,
        @Transient
        override val playerItemId: String? = null) : AvsEventRequest() {

    /**
     * The name comes from the enum's id, which matches its serialized form.
     */
    override val eventName: String
        get() = event.id
}
