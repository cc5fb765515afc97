/*
 * Pairs an amount with its time unit, printed for example as "9 seconds".
 */
package de.torvatec.connected.lib.util

import java.util.Locale
import java.util.concurrent.TimeUnit

data class TimeDuration(val time: Long, val unit: TimeUnit) {
    override fun toString(): String {
        return "$time ${this.unit.toString().lowercase(Locale.ENGLISH)}"
    }
}
