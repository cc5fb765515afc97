/*
 * Contract mapping a retry count to the delay before that retry.
 */
package de.torvatec.connected.lib.util

interface IBackoffPolicy {
    fun calculateBackoff(timesRetried: Int): TimeDuration
}
