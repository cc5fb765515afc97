/*
 * Gives ITimeProvider users the JVM's monotonic nanosecond clock and the wall-clock time in
 * milliseconds.
 */
package de.torvatec.connected.lib.util

/**
 * Reads the system clocks.
 */
class SystemTimeProvider : ITimeProvider {
    override fun nanoTime(): Long = System.nanoTime()

    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
