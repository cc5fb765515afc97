/*
 * Holds one decoded signal value, which may be null, together with its ARTimespec timestamp.
 */
package app.signal

import com.sysalio.cegateway.ar.ArService

class ArSignal<T : Any>(private val timestamp: ArService.ARTimespec, private val value: T?) {
    fun getValue(): T? {
        return value
    }

    /**
     * Equal only when both timestamp and value match; for array values such as IntArray this
     * compares references, not contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArSignal<*>) return false

        if (timestamp != other.timestamp) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        // A null value hashes to 0, consistent with two null values counting as equal.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ArSignal(timestamp=$timestamp, value=$value)"
    }

}
