/*
 * Abstracts reading the current time behind a single Long-returning method.
 */
package app.core

interface TimeProvider {

    fun currentTime(): Long
}
