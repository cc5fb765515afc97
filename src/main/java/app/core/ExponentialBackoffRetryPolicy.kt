package app.core

import kotlin.math.pow

class ExponentialBackoffRetryPolicy(
    private val timeProvider: TimeProvider,
    private val baseIntervalMillis: Long,
    private val maxTimeMillis: Long,
    private val maxBackoffIntervalMillis: Long = 5 * 60 * 1000L // 5 minutes
) :
    RetryPolicy {
    /**
     * Retries 0-11 all wait the base interval. After retry 20 the delay doubles each time.
     */
    @Suppress("MagicNumber")
    private fun computeDelay(retryCount: Int): Long {
        // The exponent grows with the retry count; the delay is capped at maxBackoffIntervalMillis.
        val exp = when (retryCount) {
            in 0..11 -> 0
            in 12..17 -> 1
            in 18..20 -> 2
            else -> retryCount - 18
        }
        // Example with a base of 1000 ms: retry 20 gives exponent 2, so 4000 ms. Retry 25 gives
        // exponent 7, so 128000 ms, which is under the 5-minute cap.
        return (baseIntervalMillis * 2.0.pow(exp)).toLong().coerceAtMost(maxBackoffIntervalMillis)
    }

    override fun nextRetryState(retryState: RetryPolicy.RetryState?): RetryPolicy.RetryState {
        val currentTime = timeProvider.currentTime()
        val startTime = retryState?.startTimeInMillis ?: currentTime
        val duration = currentTime - startTime

        // A null state is the first attempt: it gets retry 0, and the current time becomes the
        // start.
        val retryCount = retryState?.retryCount?.let { it + 1 } ?: 0
        // Exactly maxTimeMillis elapsed still yields a delay; only exceeding it stops.
        val delay = if (duration > maxTimeMillis) {
            // Mark the next delay as null if the total duration exceeds the max time.
            null
        } else {
            computeDelay(retryCount)
        }
        return RetryPolicy.RetryState(startTime, delay, retryCount)
    }
}
