/*
 * Names the playback controls that metadata can list as available, each serialized by Gson under a
 * SerializedName matching the constant, so renaming a constant keeps its JSON value.
 */
package de.torvatec.connected.lib.audio.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class AudioPlayerControl {
    @SerializedName("PLAY_PAUSE")
    PLAY_PAUSE,
    @SerializedName("PREVIOUS")
    PREVIOUS,
    @SerializedName("NEXT")
    NEXT,
    @SerializedName("SHUFFLE")
    SHUFFLE,
    @SerializedName("LOOP")
    LOOP,
    @SerializedName("SKIP_FORWARD")
    SKIP_FORWARD,
    @SerializedName("SKIP_BACKWARD")
    SKIP_BACKWARD,
    @SerializedName("THUMBS_UP")
    THUMBS_UP,
    @SerializedName("THUMBS_DOWN")
    THUMBS_DOWN
}
