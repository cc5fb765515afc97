/*
 * Abstracts two time sources: nanosecond ticks and wall-clock milliseconds.
 */
package de.torvatec.connected.lib.util

interface ITimeProvider {
    fun nanoTime(): Long
    fun currentTimeMillis(): Long
}
