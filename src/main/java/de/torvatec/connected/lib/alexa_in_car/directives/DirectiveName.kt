/*
 * Lists the audio player directive names. Gson reads each one from its JSON string.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class DirectiveName(val id: String) {
    @SerializedName("Play")
    PLAY("Play"),

    @SerializedName("Stop")
    STOP("Stop"),

    @SerializedName("ClearQueue")
    CLEAR_QUEUE("ClearQueue"),

    @SerializedName("RenderPlayerInfo")
    RENDER_PLAYER_INFO("RenderPlayerInfo");

    /**
     * Returns the wire id rather than the constant name, so CLEAR_QUEUE prints as "ClearQueue" in
     * logs and in AvsAudioPlayerDirective.toString.
     */
    override fun toString() = id
}
