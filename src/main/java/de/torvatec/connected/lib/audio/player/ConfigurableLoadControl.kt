/*
 * Extends DefaultLoadControl so that, when maxBufferMs is set, loading stops short of that maximum
 * by leaving room for how much one load round is estimated to add. Each shouldContinueLoading call
 * feeds the buffered duration into updateEstimatedBufferIncrease, which moves a small state
 * machine from REQUESTED_MORE to BUFFER_FILLED to BUFFER_DEPLETING and adjusts the estimate from
 * the growth it observes. The fields previousBufferUs, previousBufferBeforeLoadingUs and buffering
 * carry this history from one call to the next, so the estimate depends on the calls arriving in
 * playback order. With maxBufferMs null, shouldContinueLoading returns DefaultLoadControl's answer
 * and updates no state.
 */
package de.torvatec.connected.lib.audio.player

import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.upstream.DefaultAllocator
import kotlin.math.max

/**
 * DefaultLoadControl with configurable buffer size.
 */
@Suppress("LongParameterList", "MagicNumber")
class ConfigurableLoadControl(
    maxBufferMs: Long?, defaultAllocator: DefaultAllocator,
) : DefaultLoadControl(defaultAllocator, DEFAULT_TRY_BUFFER_MS, DEFAULT_MAX_BUFFER_MS,
    DEFAULT_BUFFERED_MS_BEFORE_FIRST_PLAYBACK, DEFAULT_BUFFERED_MS_BEFORE_PLAYBACK, -1, false, 0, false) {

    /**
     * Read on every shouldContinueLoading call, so changing it takes effect at the next check;
     * null turns the custom limit off.
     */
    var maxBufferMs: Long? = maxBufferMs
    private val allocator = defaultAllocator
    /**
     * Estimated buffer growth in µs from one load round; it starts at -1, so before any growth is
     * seen the limit is the maximum plus 1 µs.
     */
    private var estimatedBufferIncreaseUs = -1L
    private var previousBufferUs = 0L
    private var previousBufferBeforeLoadingUs = 0L
    private var buffering =
        BufferingState.BUFFER_DEPLETING

    @Suppress("MagicNumber")
    constructor() : this(null, DefaultAllocator(true, 1024))

    @Suppress("MagicNumber")
    private fun updateEstimatedBufferIncrease(bufferedDurationUs: Long) {
        val bufferIncreaseSinceLastCheckUs = bufferedDurationUs - previousBufferUs
        // Growth between two checks can only raise the estimate here; lowering happens only
        // through the averaging below.
        if (bufferIncreaseSinceLastCheckUs > estimatedBufferIncreaseUs) {
            estimatedBufferIncreaseUs = bufferIncreaseSinceLastCheckUs
        }

        when {
            buffering === BufferingState.BUFFER_FILLED && bufferedDurationUs < previousBufferUs -> {
                buffering =
                    BufferingState.BUFFER_DEPLETING

                val bufferIncreaseSinceLoadingUs = bufferedDurationUs - previousBufferBeforeLoadingUs
                when {
                    bufferIncreaseSinceLoadingUs > estimatedBufferIncreaseUs -> {
                        estimatedBufferIncreaseUs = bufferIncreaseSinceLoadingUs
                    }
                    bufferIncreaseSinceLoadingUs < estimatedBufferIncreaseUs &&
                        bufferIncreaseSinceLoadingUs > 0L -> {
                        // Weighted average that moves the estimate a third of the way toward a
                        // smaller observed increase; for example, an estimate of 6,000,000 and an
                        // increase of 3,000,000 give (3,000,000 + 12,000,000) / 3 = 5,000,000.
                        // Increases of zero or less are ignored.
                        estimatedBufferIncreaseUs = (bufferIncreaseSinceLoadingUs +
                            2 * estimatedBufferIncreaseUs) / 3
                    }
                }
            }
            buffering === BufferingState.REQUESTED_MORE &&
                bufferedDurationUs > previousBufferUs -> {
                buffering = BufferingState.BUFFER_FILLED
            }
        }
    }

    @Suppress("MagicNumber")
    override fun shouldContinueLoading(
        playbackPositionUs: Long, bufferedDurationUs: Long, playbackSpeed: Float,
    ): Boolean {
        maxBufferMs?.let { maxBufferMsLet ->
            updateEstimatedBufferIncrease(bufferedDurationUs)
            val defaultShouldContinueLoading =
                super.shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed)

            // Leave room for the estimated increase of the next load below the configured maximum
            val toBeFilled = maxBufferMsLet * 1000L - estimatedBufferIncreaseUs
            // Loading must be allowed by the default rules and stay below the limit. For example,
            // with maxBufferMs 30000 and an estimate of 4 s, loading continues while less than 26
            // s is buffered; with maxBufferMs 6000 and the same estimate, the 5 s floor applies
            // instead of 2 s.
            val shouldContinueLoading =
                defaultShouldContinueLoading && bufferedDurationUs < max(EFFECTIVE_MIN_BUFFER_US, toBeFilled)
            if (shouldContinueLoading) {
                buffering =
                    BufferingState.REQUESTED_MORE

                // Recorded so that the growth since loading began can be measured once the buffer
                // starts to deplete.
                previousBufferBeforeLoadingUs = bufferedDurationUs
            }

            previousBufferUs = bufferedDurationUs
            return shouldContinueLoading
        }
        return super.shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed)
    }

    @Suppress(
        "VariableNaming",
        "MagicNumber",
    )
    companion object {
        private const val EFFECTIVE_MIN_BUFFER_US = 5_000_000L

        private const val DEFAULT_MAX_BUFFER_MS = 300_000

        private const val DEFAULT_TRY_BUFFER_MS = 180_000

        private const val DEFAULT_BUFFERED_MS_BEFORE_FIRST_PLAYBACK = 2000

        private const val DEFAULT_BUFFERED_MS_BEFORE_PLAYBACK = 10000
    }

    private enum class BufferingState { REQUESTED_MORE, BUFFER_FILLED, BUFFER_DEPLETING }
}
