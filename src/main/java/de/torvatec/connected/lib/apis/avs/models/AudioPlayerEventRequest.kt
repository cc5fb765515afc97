/*
 * Describes an audio player event sent to AVS, serialized by Gson under the wire field names
 * shown. playerItemId is marked @Transient, so it stays on the object and is left out of the JSON.
 * eventName reports the event's id, and formattedOffset turns the offset into display text.
 */
package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent
import de.torvatec.connected.lib.alexa_in_car.events.AvsEventRequest
import de.torvatec.connected.lib.util.kotlin_extensions.millisAsDuration

data class AudioPlayerEventRequest(
        @SerializedName("event")
        val event: AudioPlayerEvent,
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("errorType")
        val errorType: AudioPlayerErrorType? = null,
        @SerializedName("offsetInMilliseconds")
        val offset: Long? = null,
        @SerializedName("stutterDurationInMilliseconds")
        val stutterDuration: Long? = null,
        @SerializedName("triggeredByDirective")
        val triggeredByDirective: DirectiveName? = null,
        @Transient
        override val playerItemId: String? = null) : AvsEventRequest() {

    override val eventName: String
        get() = event.id

    /**
     * A null offset gives "-", zero gives "0" with no duration, and 1500 gives "1500/" followed by
     * the text millisAsDuration returns.
     */
    val formattedOffset: String
        get() = when {
            offset == null -> "-"
            offset == 0L -> "0"
            else -> "$offset/${offset!!.millisAsDuration()}"
        }
}
