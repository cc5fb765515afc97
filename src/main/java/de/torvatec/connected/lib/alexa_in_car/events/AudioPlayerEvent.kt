/*
 * Lists the audio player event names, each carried both as `id` and as the Gson `@SerializedName`,
 * so JSON written by Gson and code reading `id` produce the same string. Gson reads incoming JSON
 * strings back into these constants by the same name.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import com.google.gson.annotations.SerializedName

enum class AudioPlayerEvent(val id: String) {

    /**
     * The annotation value and the constructor argument must stay identical; editing only one
     * makes Gson's output differ from `id`.
     */
    @SerializedName("PlaybackStarted")
    PLAYBACK_STARTED("PlaybackStarted"),

    @SerializedName("PlaybackResumed")
    PLAYBACK_RESUMED("PlaybackResumed"),

    @SerializedName("PlaybackPaused")
    PLAYBACK_PAUSED("PlaybackPaused"),

    @SerializedName("PlaybackFinished")
    PLAYBACK_FINISHED("PlaybackFinished"),

    @SerializedName("PlaybackStopped")
    PLAYBACK_STOPPED("PlaybackStopped"),

    @SerializedName("PlaybackFailed")
    PLAYBACK_FAILED("PlaybackFailed"),

    @SerializedName("PlaybackQueueCleared")
    PLAYBACK_QUEUE_CLEARED("PlaybackQueueCleared"),

    @SerializedName("PlaybackNearlyFinished")
    PLAYBACK_NEARLY_FINISHED("PlaybackNearlyFinished"),

    @SerializedName("ProgressReportDelayElapsed")
    PROGRESS_REPORT_DELAY_ELAPSED("ProgressReportDelayElapsed"),

    @SerializedName("ProgressReportIntervalElapsed")
    PROGRESS_REPORT_INTERVAL_ELAPSED("ProgressReportIntervalElapsed"),

    @SerializedName("PlaybackStutterStarted")
    PLAYBACK_STUTTER_STARTED("PlaybackStutterStarted"),

    /**
     * New events need a matching annotation and `id`, just like the entries above.
     */
    @SerializedName("PlaybackStutterFinished")
    PLAYBACK_STUTTER_FINISHED("PlaybackStutterFinished")
}
