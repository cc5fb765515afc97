/*
 * Lists the playback controller events that can be sent to AVS.
 */
package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName

/**
 * Each constant's SerializedName matches its id, so Gson writes the same string that eventName
 * reports through id; changing one without the other makes them disagree.
 */
enum class PlaybackControllerEvent(val id: String) {
    @SerializedName("PlayCommandIssued")
    PLAY_COMMAND_ISSUED("PlayCommandIssued"),
    @SerializedName("PauseCommandIssued")
    PAUSE_COMMAND_ISSUED("PauseCommandIssued"),
    @SerializedName("NextCommandIssued")
    NEXT_COMMAND_ISSUED("NextCommandIssued"),
    /**
     * Only the Kotlin name is shortened; the wire value stays PreviousCommandIssued.
     */
    @SerializedName("PreviousCommandIssued")
    PREV_COMMAND_ISSUED("PreviousCommandIssued"),
    @SerializedName("SkipForwardCommandIssued")
    SKIP_FORWARD_COMMAND_ISSUED("SkipForwardCommandIssued"),
    @SerializedName("SkipBackwardCommandIssued")
    SKIP_BACKWARD_COMMAND_ISSUED("SkipBackwardCommandIssued")
}
