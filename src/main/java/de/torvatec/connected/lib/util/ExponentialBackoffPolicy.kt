/*
 * The retry delay is the retry count raised to the exponent, rounded, and capped at the maximum if
 * one is set.
 */
package de.torvatec.connected.lib.util

import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong

class ExponentialBackoffPolicy(
    private val exponent: Double = 2.0,
    private val maxBackoffTime: Long? = 20,
    private val timeUnit: TimeUnit = TimeUnit.SECONDS
) : IBackoffPolicy {
    override fun calculateBackoff(timesRetried: Int): TimeDuration {
        // With the defaults, retry 3 gives 3^2 = 9 seconds; retry 5 gives 25, capped to 20.
        val backoffTime = timesRetried.toDouble().pow(exponent).roundToLong()

        if (maxBackoffTime != null && backoffTime > maxBackoffTime) {
            return TimeDuration(maxBackoffTime, timeUnit)
        }
        return TimeDuration(backoffTime, timeUnit)
    }
}
