/*
 * Supplies wall-clock time as milliseconds since the Unix epoch.
 */
package app.core

class SystemTimeProvider2 : TimeProvider {

    override fun currentTime(): Long =
        System.currentTimeMillis()
}
